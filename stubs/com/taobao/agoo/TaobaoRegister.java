// Stand-in for the agoo SDK's TaobaoRegister (not served by any registry): keeps the ACCS config
// tag it is given.
package com.taobao.agoo;

import android.content.Context;

public class TaobaoRegister {
    private static String accsConfigTag;

    public static synchronized void setAccsConfigTag(Context context, String tag) {
        accsConfigTag = tag;
    }
}
