package com.example.millennium_merchant.ui.Merchant;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * The rejected merchant record's result: shows the rejection reason handed over as "reason".
 */
public class MerinResultActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView tvReason = new TextView(this);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        tvReason.setPadding(padding, padding, padding, padding);
        tvReason.setText("被拒理由：" + getIntent().getStringExtra("reason"));
        setContentView(tvReason);
    }
}
