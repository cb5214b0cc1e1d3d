// Stand-in for the ACCS SDK's ACCSClient (not served by any registry): keeps the configs it is
// initialised with, by tag; there is no ACCS connection here.
package com.taobao.accs;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class ACCSClient {
    private static final Map<String, AccsClientConfig> CONFIGS = new HashMap<>();

    public static synchronized void init(Context context, AccsClientConfig config) {
        CONFIGS.put(config.tag, config);
    }
}
