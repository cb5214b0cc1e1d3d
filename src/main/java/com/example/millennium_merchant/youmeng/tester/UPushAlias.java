package com.example.millennium_merchant.youmeng.tester;

import android.content.Context;
import android.util.Log;

import com.umeng.message.PushAgent;

/**
 * Alias calls of the push service.
 */
public class UPushAlias {
    private static final String TAG = "UPushAlias";

    /**
     * Removes the alias of the given type from this device, so pushes to it stop arriving here.
     */
    public static void delete(Context context, String alias, String type) {
        PushAgent.getInstance(context).deleteAlias(alias, type,
                (success, message) -> Log.i(TAG, "delete alias " + alias + ": " + success + " " + message));
    }
}
