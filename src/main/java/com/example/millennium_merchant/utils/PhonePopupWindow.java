/*
 * Shows a focusable, full-width popup from pop_phone. setPhoneNum stores the number and writes it
 * to tv_phone; the call button hands the stored number to the listener and the online button calls
 * online. Taps before setOnCallClick do nothing.
 */
package com.example.millennium_merchant.utils;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.millennium_merchant.R;

/**
 * The customer-service popup: the service phone number, a call button and an online-chat
 * button.
 */
public class PhonePopupWindow extends PopupWindow {
    public interface onCallClick {
        void onCallClick(String phoneNum);

        void online();
    }

    /**
     * Null until setPhoneNum runs, then passed to onCallClick as it stands.
     */
    private String phoneNum;
    private onCallClick onCallClick;

    public PhonePopupWindow(Activity activity) {
        super(LayoutInflater.from(activity).inflate(R.layout.pop_phone, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = getContentView();
        view.findViewById(R.id.tv_call).setOnClickListener(v -> {
            if (onCallClick != null) {
                onCallClick.onCallClick(phoneNum);
            }
        });
        view.findViewById(R.id.tv_online).setOnClickListener(v -> {
            if (onCallClick != null) {
                onCallClick.online();
            }
        });
    }

    public void setPhoneNum(String phoneNum) {
        // Setting the number again replaces both the text shown and the number a later call tap
        // sends.
        this.phoneNum = phoneNum;
        ((TextView) getContentView().findViewById(R.id.tv_phone)).setText(phoneNum);
    }

    public void setOnCallClick(onCallClick onCallClick) {
        this.onCallClick = onCallClick;
    }
}
