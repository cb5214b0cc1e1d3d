/*
 * Sets up push in two steps. preInit configures the ACCS client and pre-initialises UMConfigure.
 * init fully initialises the SDK, installs the message and click handlers, requests a device token
 * and then registers the vendor channels. The token is stored under "deviceToken", and a GetEvent
 * reports success or failure over EventBus. Each notification payload is parsed into PushBean, and
 * its extra custom_type picks the action: on arrival it posts events, and on click it opens
 * screens; type 4001 clears the login session in both cases.
 */
package com.example.millennium_merchant.youmeng.helper;

import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.example.millennium_merchant.ExitEvent;
import com.example.millennium_merchant.GetEvent;
import com.example.millennium_merchant.PushEvent;
import com.example.millennium_merchant.bean.PushBean;
import com.example.millennium_merchant.ui.Merchant.MerinUpdateActivity;
import com.example.millennium_merchant.ui.order.OrderActivity;
import com.example.millennium_merchant.youmeng.tester.UPushAlias;
import com.google.gson.Gson;
import com.jiubaisoft.library.base.BaseApplication;
import com.jiubaisoft.library.utils.SPUtils;
import com.taobao.accs.ACCSClient;
import com.taobao.accs.AccsClientConfig;
import com.taobao.agoo.TaobaoRegister;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.entity.UMessage;

import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.mezu.MeizuRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;
import org.greenrobot.eventbus.EventBus;

public class PushHelper {

    private static final String TAG = PushHelper.class.getSimpleName();

    /**
     * The ACCS setup sits in a try/catch, so a failure there is only printed and
     * UMConfigure.preInit still runs.
     */
    public static void preInit(Context context) {
        try {
            AccsClientConfig.Builder builder = new AccsClientConfig.Builder();
            // ACCS takes the app key with an "umeng:" prefix. The "default" tag set here matches
            // the tag given to setAccsConfigTag below.
            builder.setAppKey("umeng:" + PushConstants.APP_KEY);
            builder.setAppSecret(PushConstants.MESSAGE_SECRET);
            builder.setTag("default");

            ACCSClient.init(context, builder.build());

            TaobaoRegister.setAccsConfigTag(context, "default");
        } catch (Exception e) {
            e.printStackTrace();
        }

        UMConfigure.preInit(context, PushConstants.APP_KEY, PushConstants.CHANNEL);

    }

    public static void init(final Context context) {

        UMConfigure.init(context, PushConstants.APP_KEY, PushConstants.CHANNEL,
                UMConfigure.DEVICE_TYPE_PHONE, PushConstants.MESSAGE_SECRET);
        PushAgent mPushAgent = PushAgent.getInstance(context);

        // The message and click handlers are installed before register is called.
        pushAdvancedFunction(context);

        mPushAgent.register(new UPushRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                //注册成功会返回device token
                SPUtils.put(context,"deviceToken",deviceToken);
                Log.i(TAG, "deviceToken --> " + deviceToken);
                // Subscribers learn the registration result from GetEvent: true here, false on
                // failure.
                EventBus.getDefault().post(new GetEvent(true));
            }

            @Override
            public void onFailure(String code, String msg) {
                Log.e(TAG, "register failure：--> " + "code:" + code + ",desc:" + msg);
                EventBus.getDefault().post(new GetEvent(false));
            }
        });

        registerDeviceChannel(context);

    }

    private static void registerDeviceChannel(final Context context) {

        // Each vendor call takes its id/key pair from PushConstants. The next call needs an
        // Application, so the application context is cast.
        MiPushRegistar.register(context, PushConstants.MI_ID, PushConstants.MI_KEY);
        HuaWeiRegister.register((Application) context.getApplicationContext());

        MeizuRegister.register(context, PushConstants.MEI_ZU_ID, PushConstants.MEI_ZU_KEY);
        OppoRegister.register(context, PushConstants.OPPO_KEY, PushConstants.OPPO_SECRET);
        VivoRegister.register(context);
    }

    private static void pushAdvancedFunction(final Context context) {

        PushAgent mPushAgent = PushAgent.getInstance(context);
        mPushAgent.setDisplayNotificationNumber(0);
        mPushAgent.setMessageHandler(new UmengMessageHandler() {
            @Override
            public void dealWithNotificationMessage(Context context, UMessage msg) {
                // The default handling runs first, so the notification is shown before the payload
                // is acted on.
                super.dealWithNotificationMessage(context, msg);
                Log.i(TAG, "notification receiver:" + msg.getRaw().toString());

                // Parses the whole raw payload into PushBean; a payload without "extra" has no
                // custom type, so it is only shown.
                PushBean bean = new Gson().fromJson(String.valueOf(msg.getRaw()), PushBean.class);
                if (bean.getExtra() == null) {
                    return;
                }
                // Type 4001 logs the user out. It deletes the alias for the stored "id" under
                // alias type "UMENGTEST", blanks "userToken", rewrites "deviceToken" with its
                // current value, sets "exit" to true and posts ExitEvent. This is a separate if,
                // so 4001 still reaches the chain below, which has no branch for it.
                if (bean.getExtra().getCustom_type() == 4001) {
                    String userId = (String) SPUtils.get(BaseApplication.getAppContext(), "id", "");
                    UPushAlias.delete(BaseApplication.getAppContext(), userId, "UMENGTEST");
                    String token = (String) SPUtils.get(context.getApplicationContext(), "deviceToken", "");
                    SPUtils.put(BaseApplication.getAppContext(), "userToken", "");
                    SPUtils.put(context.getApplicationContext(), "deviceToken", token);
                    SPUtils.put(context, "exit", true);
                    EventBus.getDefault().post(new ExitEvent(true));
                }
                // Each type maps to a PushEvent: 4004 to PushEvent(4004), both 4005 and 4006 to
                // PushEvent(4005), and 4002 and 4003 to their own values. For example, custom_type
                // 4006 posts PushEvent(4005), and any other value posts nothing.
                if (bean.getExtra().getCustom_type() == 4004) {
                    EventBus.getDefault().post(new PushEvent(4004));
                } else if (bean.getExtra().getCustom_type() == 4005 || bean.getExtra().getCustom_type() == 4006) {
                    EventBus.getDefault().post(new PushEvent(4005));
                }else if (bean.getExtra().getCustom_type() == 4002){
                    EventBus.getDefault().post(new PushEvent(4002));
                }else if (bean.getExtra().getCustom_type() == 4003){
                    EventBus.getDefault().post(new PushEvent(4003));
                }

            }

            @Override
            public Notification getNotification(Context context, UMessage msg) {
                // Returns the default notification unchanged.
                return super.getNotification(context, msg);
            }

            @Override
            public void dealWithCustomMessage(final Context context, final UMessage msg) {
                // Custom (non-notification) messages are only logged.
                super.dealWithCustomMessage(context, msg);
                Log.i(TAG, "custom receiver:" + msg.getRaw().toString());

            }

        });

        mPushAgent.setNotificationClickHandler(new UmengNotificationClickHandler() {
            @Override
            public void openActivity(Context context, UMessage msg) {
                // The default open action runs first, then the payload is parsed the same way as
                // on arrival.
                super.openActivity(context, msg);
                PushBean bean = new Gson().fromJson(String.valueOf(msg.getRaw()), PushBean.class);
                if (bean.getExtra() == null) {
                    return;
                }
                // On a click, 4001 repeats the logout steps, 4002 and 4003 open OrderActivity, and
                // 4005 or 4006 open MerinUpdateActivity. 4004 and other values open nothing beyond
                // the default.
                if (bean.getExtra().getCustom_type() == 4001) {
                    String userId = (String) SPUtils.get(BaseApplication.getAppContext(), "id", "");
                    UPushAlias.delete(BaseApplication.getAppContext(), userId, "UMENGTEST");
                    String token = (String) SPUtils.get(context.getApplicationContext(), "deviceToken", "");
                    SPUtils.put(BaseApplication.getAppContext(), "userToken", "");
                    SPUtils.put(context.getApplicationContext(), "deviceToken", token);
                    SPUtils.put(context, "exit", true);
                    EventBus.getDefault().post(new ExitEvent(true));

                } else if (bean.getExtra().getCustom_type() == 4002) {
                    Intent intent = new Intent(BaseApplication.getAppContext(), OrderActivity.class);
                    // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the
                    // application context, not from an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    BaseApplication.getAppContext().startActivity(intent);
                } else if (bean.getExtra().getCustom_type() == 4003) {
                    Intent intent = new Intent();
                    // The "shouhou" extra is what separates a 4003 launch of OrderActivity from a
                    // 4002 launch.
                    intent.putExtra("shouhou","shouhou");
                    intent.setClass(BaseApplication.getAppContext(), OrderActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    BaseApplication.getAppContext().startActivity(intent);
                } else if (bean.getExtra().getCustom_type() == 4005 || bean.getExtra().getCustom_type() == 4006) {
                    Intent intent = new Intent();
                    intent.setClass(BaseApplication.getAppContext(), MerinUpdateActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    BaseApplication.getAppContext().startActivity(intent);
                }
                // A payload without "extra" returns early, before this log line.
                Log.i(TAG, "click openActivity: " + msg.getRaw().toString());

            }

            @Override
            public void launchApp(Context context, UMessage msg) {
                // Only the default launch plus a log line.
                super.launchApp(context, msg);
                Log.i(TAG, "click launchApp: " + msg.getRaw().toString());

            }

            @Override
            public void dismissNotification(Context context, UMessage msg) {
                // Only the default dismissal plus a log line.
                super.dismissNotification(context, msg);
                Log.i(TAG, "click dismissNotification: " + msg.getRaw().toString());

            }

        });
    }

}
