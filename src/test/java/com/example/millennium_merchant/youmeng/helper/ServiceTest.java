package com.example.millennium_merchant.youmeng.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.os.Looper;
import android.os.Process;

import com.example.millennium_merchant.AppTest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Collections;

/**
 * The two keep-alive services: each restarts the other when it is not running.
 */
public class ServiceTest extends AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void forgetTheStartsOfTheAppsStart() {
        shadowOf(app).clearStartedServices();
    }

    private String nextStarted() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return shadowOf(app).getNextStartedService().getComponent().getClassName();
    }

    @Test
    public void localServiceGoesForegroundAndRestartsRemoteService() {
        LocalService service = Robolectric.buildService(LocalService.class).create().startCommand(0, 1).get();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("CHANNEL_ONE_ID", notification.getChannelId());
        assertEquals("商家端正在运行", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(RemoteService.class.getName(), nextStarted());
    }

    @Test
    public void remoteServiceRestartsLocalService() {
        Robolectric.buildService(RemoteService.class).create().startCommand(0, 1);
        assertEquals(LocalService.class.getName(), nextStarted());
    }

    @Test
    public void aRunningServiceIsLeftAlone() {
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(app, RemoteService.class);
        running.uid = Process.myUid();
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(running));
        Robolectric.buildService(LocalService.class).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf(app).getNextStartedService());
    }
}
