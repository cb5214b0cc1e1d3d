// Stand-in for the oppo push channel's OppoRegister (not served by any registry):
// there is no vendor channel here, so registering only logs.
package org.android.agoo.oppo;

import android.content.Context;
import android.util.Log;

public class OppoRegister {
    public static void register(Context context, String appKey, String appSecret) {
        Log.i("UPushChannel", "oppo registered");
    }
}
