/*
 * A centred text header with 12 dp of vertical padding converted to pixels.
 */
package com.example.millennium_merchant.view;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The refresh layout's header shown while the list refreshes.
 */
public class RefreshHeadView extends TextView {
    public RefreshHeadView(Context context) {
        super(context);
        setText("正在刷新...");
        setGravity(Gravity.CENTER);
        // At density 2.0 this gives 24 px, and at 1.5 it gives 18; the cast drops any fraction.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
    }
}
