/*
 * Inflates the balance layout through view binding and closes the screen when its back view is
 * tapped; no balance is loaded.
 */
package com.example.millennium_merchant.ui.balance;

import android.app.Activity;
import android.os.Bundle;

import com.example.millennium_merchant.databinding.ActivityBalanceBinding;

/**
 * The balance screen: shows its layout; back closes it.
 */
public class BalanceActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding needs the layout to hold a view with id back, which becomes the back field.
        ActivityBalanceBinding binding = ActivityBalanceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.back.setOnClickListener(v -> finish());
    }
}
