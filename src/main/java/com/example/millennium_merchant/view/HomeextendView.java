package com.example.millennium_merchant.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The home screen's statistics and promotion tiles: a text view that carries its word.
 */
public class HomeextendView extends TextView {
    public HomeextendView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
