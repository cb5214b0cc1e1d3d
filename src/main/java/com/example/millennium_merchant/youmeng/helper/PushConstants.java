/*
 * Holds the compile-time app key, message secret, channel label and per-vendor id/key pairs that
 * PushHelper reads during push setup and vendor channel registration.
 */
package com.example.millennium_merchant.youmeng.helper;

public class PushConstants {
    /**
     * Passed with APP_KEY to both UMConfigure.preInit and UMConfigure.init.
     */
    public static final String CHANNEL="Umeng";
    public static final String APP_KEY="YOUR_UMENG_APP_KEY";
    public static final String MESSAGE_SECRET="YOUR_UMENG_MESSAGE_SECRET";
    public static final String APP_MASTER_SECRET="YOUR_UMENG_APP_MASTER_SECRET";


    public static final String MI_KEY="YOUR_MI_APP_KEY";
    public static final String MI_ID="YOUR_MI_APP_ID";
    public static final String MEI_ZU_KEY="YOUR_MEIZU_APP_KEY";
    public static final String MEI_ZU_ID="YOUR_MEIZU_APP_ID";
    public static final String OPPO_KEY="YOUR_OPPO_APP_KEY";
    public static final String OPPO_SECRET="YOUR_OPPO_APP_SECRET";
}
