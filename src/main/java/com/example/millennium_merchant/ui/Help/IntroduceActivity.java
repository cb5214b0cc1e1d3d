/*
 * Inflates the introduction layout through view binding and closes the screen when its back view
 * is tapped; it loads no data.
 */
package com.example.millennium_merchant.ui.Help;

import android.app.Activity;
import android.os.Bundle;

import com.example.millennium_merchant.databinding.ActivityIntroduceBinding;

/**
 * The merchant introduction screen: shows its layout; back closes it.
 */
public class IntroduceActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityIntroduceBinding binding = ActivityIntroduceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // finish returns to whichever screen started this one.
        binding.back.setOnClickListener(v -> finish());
    }
}
