/*
 * Builds a focusable, full-width popup from pop_takecode whose confirm button passes the trimmed
 * text of the code field to the listener set by setOnClick. The popup never closes itself, so the
 * screen must dismiss it.
 */
package com.example.millennium_merchant.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.example.millennium_merchant.R;

/**
 * The pickup-code popup: a code field and a confirm button that hands the code on. The screen
 * closes it when the backend has answered.
 */
public class TakecodePop extends PopupWindow {
    public interface OnClick {
        void onClick(String code);
    }

    private OnClick onClick;

    public TakecodePop(Activity activity) {
        super(LayoutInflater.from(activity).inflate(R.layout.pop_takecode, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A transparent background drawable lets the layout's own look show as the popup's
        // surface.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = getContentView();
        EditText etCode = view.findViewById(R.id.et_code);
        // A tap before setOnClick is called does nothing. The text is trimmed, so "  12 " is sent
        // as "12", and an empty field sends an empty string.
        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (onClick != null) {
                onClick.onClick(etCode.getText().toString().trim());
            }
        });
    }

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }
}
