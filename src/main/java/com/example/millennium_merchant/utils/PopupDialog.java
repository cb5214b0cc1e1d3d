package com.example.millennium_merchant.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * A confirm dialog: a tap on a button runs that button's listener and the dialog closes.
 */
public class PopupDialog {

    /**
     * cancelable: the back key closes it; canceledOnTouchOutside: a tap outside closes it (both
     * without running a listener); singleButton: only the ok button shows.
     */
    public static AlertDialog create(Context context, String title, String message,
                                     String okText, View.OnClickListener okListener,
                                     String cancelText, View.OnClickListener cancelListener,
                                     boolean cancelable, boolean canceledOnTouchOutside, boolean singleButton) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(okText, (dialog, which) -> okListener.onClick(button(dialog, which)));
        if (!singleButton) {
            builder.setNegativeButton(cancelText, (dialog, which) -> cancelListener.onClick(button(dialog, which)));
        }
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        return dialog;
    }

    private static View button(DialogInterface dialog, int which) {
        return ((AlertDialog) dialog).getButton(which);
    }
}
