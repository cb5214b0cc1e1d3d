package com.example.millennium_merchant.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The home screen's pickup-code tile: a text view that carries its word.
 */
public class QuhuomaView extends TextView {
    public QuhuomaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
