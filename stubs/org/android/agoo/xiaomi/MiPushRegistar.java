// Stand-in for the xiaomi push channel's MiPushRegistar (not served by any registry):
// there is no vendor channel here, so registering only logs.
package org.android.agoo.xiaomi;

import android.content.Context;
import android.util.Log;

public class MiPushRegistar {
    public static void register(Context context, String appId, String appKey) {
        Log.i("UPushChannel", "xiaomi registered");
    }
}
