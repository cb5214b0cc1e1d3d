// Stand-in for the vivo push channel's VivoRegister (not served by any registry):
// there is no vendor channel here, so registering only logs.
package org.android.agoo.vivo;

import android.content.Context;
import android.util.Log;

public class VivoRegister {
    public static void register(Context context) {
        Log.i("UPushChannel", "vivo registered");
    }
}
