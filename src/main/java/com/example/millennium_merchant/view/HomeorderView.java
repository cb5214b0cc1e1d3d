package com.example.millennium_merchant.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The home screen's order-management tile: a text view that carries its word.
 */
public class HomeorderView extends TextView {
    public HomeorderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
