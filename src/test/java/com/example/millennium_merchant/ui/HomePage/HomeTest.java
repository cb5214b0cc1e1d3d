/*
 * Tests the home screen against the seeded backend accounts. Each test logs in through AppTest,
 * opens the home screen and waits until the shop name or a toast has arrived, then reads the
 * activity's fields and views directly. Clicks are followed by idling the main looper, so started
 * activities, dialogs and popups can be read from the Robolectric shadows. The tests cover the
 * entries, audit-state gating, both switches with their confirm dialogs, the pickup-code popup,
 * customer service, push-driven refresh and unbinding.
 */
package com.example.millennium_merchant.ui.HomePage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.Switch;
import android.widget.TextView;

import com.example.millennium_merchant.AppTest;
import com.example.millennium_merchant.PushEvent;
import com.example.millennium_merchant.R;
import com.example.millennium_merchant.ui.Help.HelpActivity;
import com.example.millennium_merchant.ui.Help.IntroduceActivity;
import com.example.millennium_merchant.ui.Help.OpinionActivity;
import com.example.millennium_merchant.ui.Merchant.MerinActivity;
import com.example.millennium_merchant.ui.Merchant.MerinResultActivity;
import com.example.millennium_merchant.ui.Merchant.MerinsuccessActivity;
import com.example.millennium_merchant.ui.Merchant.MerinwaitActivity;
import com.example.millennium_merchant.ui.balance.BalanceActivity;
import com.example.millennium_merchant.ui.comment.CommentActivity;
import com.example.millennium_merchant.ui.commodity.CommoditymanageActivity;
import com.example.millennium_merchant.ui.commodity.KindmanageActivity;
import com.example.millennium_merchant.ui.coupon.CouponActivity;
import com.example.millennium_merchant.ui.extend.BoothActivity;
import com.example.millennium_merchant.ui.order.OrderActivity;
import com.example.millennium_merchant.ui.reducemanage.ReducemanageActivity;
import com.example.millennium_merchant.ui.setting.SettingActivity;
import com.example.millennium_merchant.ui.stats.StatsActivity;
import com.jiubaisoft.library.utils.SPUtils;
import com.meiqia.meiqiasdk.activity.MQConversationActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public class HomeTest extends AppTest {
    /**
     * Waits on either outcome, so a failed load shows up as the toast in the next assertion
     * instead of a ten-second timeout.
     */
    private HomeActivity loaded(String account) throws Exception {
        HomeActivity home = home(account);
        waitFor(() -> home.tvMername.getText().length() > 0 || ShadowToast.getTextOfLatestToast() != null);
        return home;
    }

    /**
     * Returns the next activity the home screen started, or null when the click only showed a
     * toast, dialog or popup. Idling once first lets work posted by the click run.
     */
    private Intent click(HomeActivity home, int id) {
        home.findViewById(id).performClick();
        waitFor(() -> true);
        return shadowOf(home).getNextStartedActivity();
    }

    /** Taps a switch as a finger does, so that its listener sees it pressed. */
    private static void tap(Switch view) {
        view.setPressed(true);
        view.performClick();
        view.setPressed(false);
    }

    /** AlertDialog buttons hand their click on through the main looper. */
    private static void press(int which) {
        // Reads the latest dialog, so it must follow the tap that showed it, before any other
        // dialog appears.
        ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
        waitFor(() -> true);
    }

    @Test
    public void headerShowsTheShopAndEveryEntryOpensItsScreen() throws Exception {
        HomeActivity home = loaded("shop01");
        // loaded only waits for the name, so the score is awaited too before the header fields are
        // compared.
        waitFor(() -> "4.8".contentEquals(home.tvScore.getText()));
        assertEquals("东门麻辣烫", home.tvMername.getText().toString());
        assertEquals("快餐简餐", home.tvType.getText().toString());
        assertEquals("月销1286", home.tvSalenum.getText().toString());
        assertTrue(home.swDoBusiness.isChecked());
        assertFalse(home.swOrderReceiving.isChecked());
        // Each pair is a clickable view id and the screen it must open. For shop01 the
        // merchant-info entry is expected to open the success screen.
        Object[][] entries = {{R.id.iv_setting, SettingActivity.class}, {R.id.concom, CommoditymanageActivity.class},
                {R.id.concoc, KindmanageActivity.class}, {R.id.concoupon, CouponActivity.class},
                {R.id.conreduce, ReducemanageActivity.class}, {R.id.conbalance, BalanceActivity.class},
                {R.id.tv_om, OrderActivity.class}, {R.id.coneva, CommentActivity.class}, {R.id.tv_ds, StatsActivity.class},
                {R.id.tv_ps, BoothActivity.class}, {R.id.tv_introduce, IntroduceActivity.class},
                {R.id.tv_help, HelpActivity.class}, {R.id.tv_fb, OpinionActivity.class},
                {R.id.conmerin, MerinsuccessActivity.class}};
        for (Object[] entry : entries) {
            assertEquals(((Class<?>) entry[1]).getName(), click(home, (Integer) entry[0]).getComponent().getClassName());
        }
    }

    @Test
    public void featuresAreGatedAndMerchantInfoOpensTheStepOfTheAuditState() throws Exception {
        // Each row is the account, the toast that blocks the commodity entry, and the
        // merchant-info screen expected for that account's audit state.
        String[][] cases = {{"shop02", "正在审核中，请耐心等待", MerinwaitActivity.class.getName()},
                {"shop03", "审核被拒绝，请到商家信息查看被拒理由", MerinResultActivity.class.getName()},
                {"shop04", "请先进入商家信息入驻", MerinActivity.class.getName()}};
        for (String[] c : cases) {
            HomeActivity home = loaded(c[0]);
            // Either a shop id or a status of -1 shows the audit reply has arrived, so the gating
            // below sees the final state.
            waitFor(() -> home.id != 0 || home.status == -1);
            // A gated entry must start nothing and only show the toast.
            assertNull(click(home, R.id.concom));
            assertEquals(c[1], ShadowToast.getTextOfLatestToast());
            Intent merin = click(home, R.id.conmerin);
            assertEquals(c[2], merin.getComponent().getClassName());
            if (c[0].equals("shop02")) {
                // The waiting screen must be handed the shop id, 102 for shop02.
                assertEquals(102, merin.getIntExtra("id", 0));
            } else if (c[0].equals("shop03")) {
                // The rejection screen is started with the intent the home screen built, and its
                // first content child must show the reason from the backend.
                MerinResultActivity result = start(MerinResultActivity.class, merin);
                ViewGroup content = result.findViewById(android.R.id.content);
                assertEquals("被拒理由：营业执照照片不清晰", ((TextView) content.getChildAt(0)).getText().toString());
            }
        }
    }

    @Test
    public void businessSwitchSavesOnConfirmAndGoesBackOnCancelOrAFailedSave() throws Exception {
        HomeActivity home = loaded("shop01");
        waitFor(() -> home.swDoBusiness.isChecked());
        tap(home.swDoBusiness);
        // Cancelling must leave the switch as it was, still on.
        press(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(home.swDoBusiness.isChecked());
        tap(home.swDoBusiness);
        press(AlertDialog.BUTTON_POSITIVE);
        // A fresh home screen loads from the backend again, so a switch that is now off proves the
        // change was saved, not just displayed.
        HomeActivity reloaded = start(HomeActivity.class, null);
        waitFor(() -> "4.8".contentEquals(reloaded.tvScore.getText()));
        assertFalse(reloaded.swDoBusiness.isChecked());

        login("shop01", "123456"); // signed in again elsewhere: the screen's token is no longer live
        tap(reloaded.swDoBusiness);
        press(AlertDialog.BUTTON_POSITIVE);
        // The failed save must show the backend's expired-login message and put the switch back to
        // its saved state, off.
        waitForToast("登录已失效，请重新登录");
        assertFalse(reloaded.swDoBusiness.isChecked());
    }

    @Test
    public void autoAcceptSwitchSavesOnConfirm() throws Exception {
        HomeActivity home = loaded("shop01");
        // Waits for an active audit state and a loaded header, so the tap reaches a fully loaded
        // screen.
        waitFor(() -> home.status == 1 && home.tvScore.getText().length() > 0);
        tap(home.swOrderReceiving);
        press(AlertDialog.BUTTON_POSITIVE);
        HomeActivity reloaded = start(HomeActivity.class, null);
        waitFor(() -> reloaded.swOrderReceiving.isChecked());
    }

    @Test
    public void switchIsBlockedAndSetBackWhileUnderReview() throws Exception {
        HomeActivity home = loaded("shop02");
        // id 102 shows shop02's audit reply has arrived, so the tap meets the under-review state.
        waitFor(() -> home.id == 102);
        tap(home.swDoBusiness);
        assertEquals("正在审核中，请耐心等待", ShadowToast.getTextOfLatestToast());
        assertFalse(home.swDoBusiness.isChecked());
        // While the shop is under review, the switch is set back at once and no confirm dialog is
        // ever shown.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void pickupCodeIsRedeemedAndAnUnknownOneShowsTheError() throws Exception {
        HomeActivity home = loaded("shop01");
        waitFor(() -> home.status == 1);
        // The pickup-code button opens a popup rather than an activity, so the returned intent is
        // ignored.
        click(home, R.id.tv_takecode);
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        ((EditText) pop.getContentView().findViewById(R.id.et_code)).setText("9999");
        // 9999 must be rejected and 3817 accepted by the backend's seed data. Both go through the
        // same popup, so a failed redeem must leave it open.
        pop.getContentView().findViewById(R.id.tv_confirm).performClick();
        waitForToast("取货码无效或已使用");
        ((EditText) pop.getContentView().findViewById(R.id.et_code)).setText("3817");
        pop.getContentView().findViewById(R.id.tv_confirm).performClick();
        waitForToast("核销成功");
        assertFalse(pop.isShowing());
        // Once the popup has closed, the activity window's alpha must be back at exactly 1.
        assertEquals(1f, home.getWindow().getAttributes().alpha, 0f);
    }

    @Test
    public void customerServiceCallsAsksAgainOnDenialAndOpensTheChat() throws Exception {
        HomeActivity home = loaded("shop01");
        // id 101 is awaited because the chat intent below must carry it as customizedId.
        waitFor(() -> home.id == 101);
        click(home, R.id.tv_cs);
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals("4008001234", ((TextView) pop.getContentView().findViewById(R.id.tv_phone)).getText().toString());

        // With CALL_PHONE not granted, the call button asks again, and the dialog's positive
        // button opens this app's details settings.
        pop.getContentView().findViewById(R.id.tv_call).performClick();
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(home).getNextStartedActivity().getAction());

        // Once the permission is granted, the same button dials the number shown in the popup.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        pop.getContentView().findViewById(R.id.tv_call).performClick();
        Intent dial = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4008001234", dial.getDataString());

        // The online button opens the chat screen with the shop id and closes the popup.
        pop.getContentView().findViewById(R.id.tv_online).performClick();
        Intent chat = shadowOf(home).getNextStartedActivity();
        assertEquals(MQConversationActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("101", chat.getStringExtra("customizedId"));
        assertFalse(pop.isShowing());
    }

    @Test
    public void unknownTokenShowsTheBackendsMessage() {
        // The backend doesn't know this token, so the home screen's first request must come back
        // with the expired-login message.
        SPUtils.put(RuntimeEnvironment.getApplication(), "userToken", "logged-out");
        start(HomeActivity.class, null);
        waitForToast("登录已失效，请重新登录");
    }

    @Test
    public void push4005AsksForTheAuditStateAgainUntilTheScreenIsClosed() throws Exception {
        // The login stores a valid session, and the home screen is built here with its own
        // controller so the test can destroy it directly.
        login("shop01", "123456");
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        waitFor(() -> home.status == 1);
        // Resetting status means the next value of 1 can only come from the refresh that the 4005
        // push triggers.
        home.status = 0;
        EventBus.getDefault().post(new PushEvent(4005));
        waitFor(() -> home.status == 1);
        controller.pause().stop().destroy();
        // Once destroyed, the screen must no longer be registered on the event bus, so later
        // pushes don't reach it.
        assertFalse(EventBus.getDefault().isRegistered(home));
    }

    @Test
    public void butterKnifeBindsThroughTheGivenViewBindingAndUnbindClearsIt() throws Exception {
        HomeActivity home = loaded("shop01");
        waitFor(() -> "4.8".contentEquals(home.tvScore.getText()));
        // Binding again on a screen that is already set up must return the generated binder, whose
        // fields point at the views the screen shows.
        Unbinder unbinder = ButterKnife.bind(home);
        assertTrue(unbinder instanceof HomeActivity_ViewBinding);
        assertSame(home.findViewById(R.id.concoc), home.concoc);
        // unbind must null the bound fields and remove the click listeners it set, as on tv_cs.
        unbinder.unbind();
        assertNull(home.concoc);
        assertNull(home.textView19);
        assertFalse(home.findViewById(R.id.tv_cs).hasOnClickListeners());
    }
}
