/*
 * Checks what the app does at launch before any screen is used. The application class comes from
 * the manifest; it starts the keep-alive service, installs both push handlers and registers the
 * device. The launcher intent must lead to the login screen. Events is a catch-all event-bus
 * subscriber that PushTest reuses.
 */
package com.example.millennium_merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.example.millennium_merchant.ui.Login.LoginActivity;
import com.example.millennium_merchant.youmeng.helper.LocalService;
import com.jiubaisoft.library.utils.SPUtils;
import com.umeng.message.PushAgent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's start: the manifest's Application sets up push, registers the device and starts the
 * keep-alive service; the launcher is the login screen.
 */
public class StartTest extends AppTest {
    /**
     * Because it subscribes to Object, it receives every event type posted on the bus. Callers
     * register and unregister it themselves.
     */
    public static class Events {
        public final List<Object> posted = new ArrayList<>();

        @Subscribe
        public void on(Object event) {
            posted.add(event);
        }
    }

    @Test
    public void applicationStartsPushAndTheServiceAndTheLauncherIsTheLoginScreen() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);
        // Starting the service during application creation leaves it queued as the next started
        // service on the application's shadow.
        assertEquals(LocalService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertNotNull(PushAgent.getInstance(app).getMessageHandler());
        assertNotNull(PushAgent.getInstance(app).getNotificationClickHandler());
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(LoginActivity.class.getName(), launcher.getComponent().getClassName());
        // Starting with the real launcher intent proves the login screen comes up with its login
        // button visible.
        assertTrue(start(LoginActivity.class, launcher).findViewById(R.id.btn_login).isShown());
    }

    @Test
    public void registrationStoresTheDeviceTokenAndPostsGetEventAndRegistersTheVendorChannels() {
        Events events = new Events();
        EventBus.getDefault().register(events);
        // The registration reply arrives on another thread, so the main looper runs until a
        // GetEvent has been posted. The finally block unregisters even on a timeout, so later
        // tests don't receive events on this subscriber.
        try {
            waitFor(() -> events.posted.stream().anyMatch(e -> e instanceof GetEvent));
        } finally {
            EventBus.getDefault().unregister(events);
        }
        // The device token comes from registration, so a non-empty value shows the registration
        // callback stored it.
        assertNotEquals("", SPUtils.get(RuntimeEnvironment.getApplication(), "deviceToken", ""));
        // Exactly five entries must have been logged under this tag.
        assertEquals(5, ShadowLog.getLogsForTag("UPushChannel").size());
    }
}
