/*
 * Keeps a persistent notification up and watches RemoteService. On each start it posts the
 * notification, as a foreground service on API 26+ and as an ongoing notification below that. It
 * then runs a main-thread loop that checks after 1 second, and every 10 seconds after that,
 * whether RemoteService is running under this app's uid, and starts it if not. RemoteService runs
 * the same loop for this class, so each service starts the other again when it stops. The loop
 * lives only in the handler and is cleared in onDestroy.
 */
package com.example.millennium_merchant.youmeng.helper;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Process;
import android.util.Log;

import com.example.millennium_merchant.R;
import com.example.millennium_merchant.ui.HomePage.HomeActivity;

import java.util.List;

public class LocalService extends Service {

    // Handler binds to the main looper because the service is created on the main thread.
    private final Handler handler = new Handler();

    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {


        // On API 26+ a notification needs a channel, and the service is moved to the foreground.
        // The else branch only posts an ongoing notification, so below API 26 the service never
        // calls startForeground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//适配8.0
            // The id and the name are the same string. setChannelId below must use this exact id,
            // or the notification has no valid channel on API 26+.
            NotificationChannel oneID = new NotificationChannel("CHANNEL_ONE_ID", "CHANNEL_ONE_ID", NotificationManager.IMPORTANCE_HIGH);
            // Configure the notification channel.
            oneID.enableLights(true);
            oneID.setLightColor(Color.RED);
            oneID.setShowBadge(true);
            oneID.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            // Each start calls createNotificationChannel again with the same id, which the
            // platform accepts for an existing channel.
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(oneID);
            Intent intent01 = new Intent(getApplication(), HomeActivity.class);

            // Request code 0 with no flags; tapping the notification opens HomeActivity.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent01, 0);

            Notification notification = new Notification.Builder(this).setChannelId("CHANNEL_ONE_ID")

                    .setTicker("Nature")

                    .setSmallIcon(R.mipmap.icon)

                    .setContentTitle("吉校云商家端").setContentIntent(pendingIntent)

                    .setContentText("商家端正在运行")

                    .build();

            // DEFAULT_ALL is set on the built object, so sound, vibration and lights use the
            // system defaults.
            notification.defaults = Notification.DEFAULT_ALL;

            // startForeground needs a non-zero id. The notify call below reuses id 1, so it
            // updates the same notification rather than adding a second one.
            startForeground(1, notification);
            notificationManager.notify(1, notification);
        } else {

            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            PendingIntent intent01 = PendingIntent.getActivity(this, 0, new Intent(this, HomeActivity.class), 0);
            //创建一个Notification
            Notification notification;
            notification = new Notification.Builder(this)
                    .setTicker("Nature")             //显示在通知bar的文字
                    .setSmallIcon(R.mipmap.icon)             //图标
                    .setContentTitle("吉校云商家端")      //标题
                    .setContentIntent(intent01)          //关联PendingIntent
                    .setContentText("商家端正在运行")      //内容
                    .build();                        //需要注意build（）是API 16 及以上版本才能使用的
            // FLAG_ONGOING_EVENT keeps the notification from being cleared by the user.
            notification.flags = Notification.FLAG_ONGOING_EVENT;
            // The app_name string resource id is used as the notification id, so repeated starts
            // replace one notification.
            manager.notify(R.string.app_name, notification);

        }


        // Every onStartCommand call replaces the loop of the previous start, so one 10-second
        // loop runs at a time.
        Runnable runnable = new Runnable() {

            @Override

            public void run() {

                // handler自带方法实现定时器

                boolean isAlive = isServiceExisted(RemoteService.class.getName());
                // RemoteService.class.getName() gives the fully qualified name, which
                // isServiceExisted compares against.
                if (!isAlive) {
                    Intent intent = new Intent(LocalService.this, RemoteService.class);
                    startService(intent);

                }
                Log.e("alive", String.valueOf(isAlive));
                // Reschedules itself, so the check repeats every 10 seconds until the service
                // is destroyed.
                handler.postDelayed(this, 10000);

            }

        };
        handler.removeCallbacksAndMessages(null);
        // The first check runs 1 second after the start, and later ones run 10 seconds apart.
        handler.postDelayed(runnable, 1000);
        // START_STICKY asks the system to recreate the service after its process is killed.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // Removing every callback stops the self-rescheduling runnable. Without this the loop
        // would keep restarting RemoteService after this service is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported, so this service can only be used through startService.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    // 判断服务是否运行这里传入的是包名 + 被检测服务的类名
    public boolean isServiceExisted(String className) {
        ActivityManager activityManager = (ActivityManager)
                getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for every entry the system reports; on API 26+ the list holds
        // only the caller's own services.
        List<ActivityManager.RunningServiceInfo> serviceList = activityManager.getRunningServices(Integer.MAX_VALUE);
        // 获取当前运行的uid
        int myUid = Process.myUid();
        // A match needs both the same uid and an equal fully qualified class name. An empty list,
        // or no match, returns false.
        for (ActivityManager.RunningServiceInfo runningServiceInfo : serviceList) {
            int uid = runningServiceInfo.uid;
            // 当uid相等且当前类名相同时返回true
            if (uid == myUid
                    && runningServiceInfo.service.getClassName().equals(className)) {
                return true;
            }
        }
        return false;
    }
}
