// Stand-in for the meizu push channel's MeizuRegister (not served by any registry):
// there is no vendor channel here, so registering only logs.
package org.android.agoo.mezu;

import android.content.Context;
import android.util.Log;

public class MeizuRegister {
    public static void register(Context context, String appId, String appKey) {
        Log.i("UPushChannel", "meizu registered");
    }
}
