// Stand-in for the huawei push channel's HuaWeiRegister (not served by any registry):
// there is no vendor channel here, so registering only logs.
package org.android.agoo.huawei;

import android.app.Application;
import android.util.Log;

public class HuaWeiRegister {
    public static void register(Application application) {
        Log.i("UPushChannel", "huawei registered");
    }
}
