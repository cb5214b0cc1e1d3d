package com.example.millennium_merchant.view;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The refresh layout's footer shown while the next page loads.
 */
public class LoadBottomView extends TextView {
    public LoadBottomView(Context context) {
        super(context);
        setText("正在加载...");
        setGravity(Gravity.CENTER);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
    }
}
