/*
 * Inflates the category layout through view binding and closes the screen when its back view is
 * tapped; it fetches no categories.
 */
package com.example.millennium_merchant.ui.commodity;

import android.app.Activity;
import android.os.Bundle;

import com.example.millennium_merchant.databinding.ActivityKindManageBinding;

/**
 * The commodity category screen: shows its layout; back closes it.
 */
public class KindmanageActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityKindManageBinding binding = ActivityKindManageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Without this listener the back view does nothing, though the system back key still
        // finishes the screen.
        binding.back.setOnClickListener(v -> finish());
    }
}
