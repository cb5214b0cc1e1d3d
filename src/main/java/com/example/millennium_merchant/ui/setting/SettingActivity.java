package com.example.millennium_merchant.ui.setting;

import android.app.Activity;

/**
 * A plain screen that opens with its title (the manifest's label, in the action bar).
 */
public class SettingActivity extends Activity {
}
