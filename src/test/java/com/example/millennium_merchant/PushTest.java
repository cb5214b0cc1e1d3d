/*
 * Calls the push handlers that the application installs directly, with messages shaped like the
 * push channel's JSON. Before each test a signed-in state is seeded in shared preferences, and a
 * recording subscriber is put on the default event bus. Tests then check logout, the event posted
 * for each custom_type, the notification shown and the screen a notification click opens.
 */
package com.example.millennium_merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.example.millennium_merchant.ui.Merchant.MerinUpdateActivity;
import com.example.millennium_merchant.ui.order.OrderActivity;
import com.jiubaisoft.library.utils.SPUtils;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * Push messages delivered as the push channel does, through the handlers PushHelper installed.
 */
public class PushTest extends AppTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Records every object posted on the bus, so tests can inspect which events a handler posted
     * and in what order.
     */
    private final StartTest.Events events = new StartTest.Events();

    /**
     * Stands in for a completed login with just the keys the handlers read. Registering here pairs
     * with the unregister after each test, so the shared default bus keeps no stale subscriber
     * between tests.
     */
    @Before
    public void loggedIn() {
        SPUtils.put(app, "userToken", "token");
        SPUtils.put(app, "deviceToken", "device");
        SPUtils.put(app, "id", "1");
        EventBus.getDefault().register(events);
    }

    @After
    public void stopListening() {
        EventBus.getDefault().unregister(events);
    }

    /**
     * Builds a notification whose extra.custom_type is type and whose after_open is the given
     * action. For example, message(4005, "go_activity") asks a click to open a screen for type
     * 4005.
     */
    private static UMessage message(int type, String afterOpen) throws Exception {
        return new UMessage(new JSONObject("{\"display_type\":\"notification\",\"body\":{\"title\":\"新订单\","
                + "\"text\":\"您有一个新订单\",\"after_open\":\"" + afterOpen + "\"},\"extra\":{\"custom_type\":" + type + "}}"));
    }

    /**
     * The default "x" is returned only when the key is absent, so reading "" proves the token was
     * overwritten with empty. The device token must survive, the exit flag must be set and an
     * ExitEvent must be posted.
     */
    private void assertLoggedOut() {
        assertEquals("", SPUtils.get(app, "userToken", "x"));
        assertEquals("device", SPUtils.get(app, "deviceToken", ""));
        assertEquals(true, SPUtils.get(app, "exit", false));
        assertTrue(events.posted.stream().anyMatch(e -> e instanceof ExitEvent));
    }

    @Test
    public void logoutMessageLogsOutAndTheNotificationShows() throws Exception {
        PushAgent.getInstance(app).getMessageHandler().handleMessage(app, message(4001, "go_app"));
        assertLoggedOut();
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The first notification shown must carry the message title under the standard title
        // extra.
        assertEquals("新订单", shadowOf(notifications).getAllNotifications().get(0).extras.getString("android.title"));
    }

    @Test
    public void messagesPostTheirPushEvents() throws Exception {
        // Each pair is the custom_type sent and the push code expected on the posted PushEvent.
        // Types 4002 to 4005 pass through unchanged, while 4006 is expected to arrive as 4005.
        int[][] cases = {{4002, 4002}, {4003, 4003}, {4004, 4004}, {4005, 4005}, {4006, 4005}};
        for (int[] c : cases) {
            // Cleared per case so that index 0 is the event from this message alone.
            events.posted.clear();
            PushAgent.getInstance(app).getMessageHandler().handleMessage(app, message(c[0], "go_app"));
            assertEquals(c[1], ((PushEvent) events.posted.get(0)).getPush());
        }
    }

    @Test
    public void notificationClicksOpenTheirScreens() throws Exception {
        // Each row is the custom_type, the screen a click should open and whether its intent
        // carries the shouhou extra. Only 4003 does.
        Object[][] cases = {{4002, OrderActivity.class, false}, {4003, OrderActivity.class, true},
                {4005, MerinUpdateActivity.class, false}, {4006, MerinUpdateActivity.class, false}};
        for (Object[] c : cases) {
            PushAgent.getInstance(app).getNotificationClickHandler().handleMessage(app, message((Integer) c[0], "go_activity"));
            // The handler receives the application as its context, so the started activity is read
            // from the application's shadow.
            Intent opened = shadowOf(app).getNextStartedActivity();
            assertEquals(((Class<?>) c[1]).getName(), opened.getComponent().getClassName());
            assertEquals(c[2], opened.hasExtra("shouhou"));
        }
        // Clicking a 4001 notification logs out, just as receiving one does.
        PushAgent.getInstance(app).getNotificationClickHandler().handleMessage(app, message(4001, "go_activity"));
        assertLoggedOut();
    }

    @Test
    public void aPushWithoutExtraIsShownAndOpensNothing() throws Exception {
        // A message with no extra block at all, so no custom_type can be read from it.
        UMessage plain = new UMessage(new JSONObject("{\"display_type\":\"notification\",\"body\":{\"title\":\"通知\","
                + "\"text\":\"今日营业时间调整\",\"after_open\":\"go_activity\"}}"));
        PushAgent.getInstance(app).getMessageHandler().handleMessage(app, plain);
        PushAgent.getInstance(app).getNotificationClickHandler().handleMessage(app, plain);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("通知", shadowOf(notifications).getAllNotifications().get(0).extras.getString("android.title"));
        // Neither handler may post an event or touch the session for such a message.
        assertTrue(events.posted.isEmpty());
        assertEquals("token", SPUtils.get(app, "userToken", ""));
    }
}
