/*
 * Makes an ImageView measure its height with the same spec as its width.
 */
package com.example.millennium_merchant.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView kept square: its height follows its width.
 */
public class SquareimageView extends ImageView {
    public SquareimageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With an exact width of 300 px the view measures 300 by 300, and the height spec passed
        // in is ignored.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
