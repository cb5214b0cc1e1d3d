package com.example.millennium_merchant.ui.Help;

import android.app.Activity;

/**
 * A plain screen that opens with its title (the manifest's label, in the action bar).
 */
public class HelpActivity extends Activity {
}
