/*
 * Shows a message as a toast for the given duration, using the given context.
 */
package com.jiubaisoft.library.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    public static void showMessage(Context context, String message, int duration) {
        Toast.makeText(context, message, duration).show();
    }
}
