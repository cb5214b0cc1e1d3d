/*
 * Watches LocalService. On each start it runs a main-thread loop that checks, after 1 second and
 * then every 10 seconds, whether LocalService is running under this app's uid, and starts it if
 * not. Together with LocalService's loop, this makes each service start the other again when it
 * stops. It posts no notification. The loop is cleared in onDestroy, and START_STICKY asks the
 * system to recreate the service.
 */
package com.example.millennium_merchant.youmeng.helper;

import android.app.ActivityManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Process;
import android.util.Log;

import java.util.List;

public class RemoteService extends Service {
    /**
     * The handler is created on the main thread with the service, so every check runs on the main
     * looper.
     */
    private final Handler handler = new Handler();

    public RemoteService() {

    }

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {


        // Each onStartCommand replaces the loop of the previous start on the main-thread handler.
        Runnable runnable = new Runnable() {

            @Override

            public void run() {

                // handler自带方法实现定时器

                boolean isAlive = isServiceExisted(LocalService.class.getName());
                if (!isAlive) {
                    Intent intent = new Intent(RemoteService.this, LocalService.class);
                    startService(intent);

                }
                Log.e("alive", String.valueOf(isAlive));
                // Reschedules itself, so the check repeats until onDestroy clears the handler.
                handler.postDelayed(this, 10000);

            }

        };
        // Dropping earlier posts keeps one loop running even after repeated starts.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(runnable, 1000);
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // Without this the loop would keep restarting LocalService after this service is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    // 判断服务是否运行这里传入的是包名 + 被检测服务的类名
    public boolean isServiceExisted(String className) {
        ActivityManager activityManager = (ActivityManager)
                getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> serviceList = activityManager.getRunningServices(Integer.MAX_VALUE);
        // 获取当前运行的uid
        int myUid = Process.myUid();
        // Returns true only for an entry with this app's uid and the exact class name, and false
        // for an empty list.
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
