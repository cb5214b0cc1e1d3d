/*
 * Drives the home screen that the seeded account mark01 logs into, against the backend
 * replacement, through its order paging, tab switching, order details, pickup-code redemption and
 * menu entries. Each test begins with loaded(), and AppTest resets the seed data before every
 * test, so a code redeemed in one test is still valid in the next. Gestures are replayed as raw
 * touch events on the refresh layout. Replies arrive only while waitFor idles the main looper, so
 * every check that depends on the network waits first.
 */
package com.example.millennium_merchant.ui.HomePage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.millennium_merchant.AppTest;
import com.example.millennium_merchant.R;
import com.example.millennium_merchant.bean.OrderBean;
import com.example.millennium_merchant.ui.Login.LoginActivity;
import com.example.millennium_merchant.ui.setting.ChangepasswordActivity;
import com.example.millennium_merchant.ui.stats.StatsActivity;
import com.example.millennium_merchant.view.LoadBottomView;
import com.jiubaisoft.library.utils.SPUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class MarkTest extends AppTest {
    /**
     * Waits until the first page of 20 orders and the shop name are both shown, so each test
     * starts from a fully loaded screen.
     */
    private MarkActivity loaded() throws Exception {
        MarkActivity mark = home("mark01");
        waitFor(() -> mark.list.size() == 20 && mark.binding.tvMername.getText().length() > 0);
        return mark;
    }

    /** A finger dragging over the refresh layout from one height to another. */
    private static void drag(MarkActivity mark, float fromY, float toY) {
        // All three events share one down time and are 50 ms apart; x is half the layout's width
        // so the touch lands inside it. Dragging from 300 to 100 is an upward swipe that loads
        // more; 100 to 300 is a pull-down that refreshes.
        long t = SystemClock.uptimeMillis();
        float x = mark.binding.refresh.getWidth() / 2f;
        mark.binding.refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, fromY, 0));
        mark.binding.refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, toY, 0));
        mark.binding.refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, toY, 0));
    }

    /**
     * Looks only at the refresh layout's direct children; null means no footer was added, and the
     * caller's isShown check would then throw.
     */
    private static LoadBottomView footer(MarkActivity mark) {
        for (int i = 0; i < mark.binding.refresh.getChildCount(); i++) {
            if (mark.binding.refresh.getChildAt(i) instanceof LoadBottomView) {
                return (LoadBottomView) mark.binding.refresh.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void pagesTwentyAtATimeWithPullToRefreshAndLoadMore() throws Exception {
        MarkActivity mark = loaded();
        assertEquals("南苑奶茶", mark.binding.tvMername.getText().toString());
        assertEquals(20, mark.binding.rvOrder.getAdapter().getItemCount());

        // Scrolling to the end first lets the upward drag reach load-more instead of just
        // scrolling the list.
        mark.binding.rvOrder.scrollBy(0, 100000);
        drag(mark, 300, 100);
        assertTrue(footer(mark).isShown());
        // The second page holds 3 orders: 20 + 3 = 23, and index 22 is its last.
        waitFor(() -> mark.list.size() == 23);
        assertEquals("6123", mark.list.get(22).getTake_code());
        mark.binding.rvOrder.scrollBy(0, 100000);
        // A third load finds nothing: the toast shows and the list keeps its 23 orders.
        drag(mark, 300, 100);
        waitForToast("已无更多数据");
        assertEquals(23, mark.list.size());

        mark.binding.rvOrder.scrollBy(0, -100000);
        drag(mark, 100, 300);
        mark.binding.rvOrder.scrollBy(0, 500); // while the refresh is on its way
        waitForToast("刷新成功");
        // The refresh replaces the list with page one rather than appending to it: back to 20,
        // starting with 6101.
        assertEquals(20, mark.list.size());
        assertEquals("6101", mark.list.get(0).getTake_code());
    }

    @Test
    public void secondTabListsRedeemedOrders() throws Exception {
        MarkActivity mark = loaded();
        // tvNowrite lists the 2 seeded redeemed orders; tvWrite brings back the first page of 20.
        mark.binding.tvNowrite.performClick();
        waitFor(() -> mark.list.size() == 2);
        assertEquals("6201", mark.list.get(0).getTake_code());
        mark.binding.tvWrite.performClick();
        waitFor(() -> mark.list.size() == 20);
    }

    @Test
    public void anOrderOpensTheOrderScreen() throws Exception {
        MarkActivity mark = loaded();
        // The first row is order 5001 with code 6101; the order screen is started from the
        // captured intent, so it renders from the "data" extra.
        mark.binding.rvOrder.getChildAt(0).performClick();
        Intent intent = shadowOf(mark).getNextStartedActivity();
        assertEquals(MarkorderActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(5001, ((OrderBean.DataDTO.ListDTO) intent.getSerializableExtra("data")).getId());
        MarkorderActivity order = start(MarkorderActivity.class, intent);
        assertEquals("取货码 6101", ((TextView) order.findViewById(R.id.tv_pickup)).getText().toString());
        assertEquals("订单号：202612185001", ((TextView) order.findViewById(R.id.tv_orderno)).getText().toString());
        assertEquals(2, ((androidx.recyclerview.widget.RecyclerView) order.findViewById(R.id.rv_goods)).getAdapter().getItemCount());
    }

    @Test
    public void pickupCodeIsRedeemedAndTheListReloads() throws Exception {
        MarkActivity mark = loaded();
        mark.binding.tvCode.performClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((EditText) pop.getContentView().findViewById(R.id.et_code)).setText("6101");
        pop.getContentView().findViewById(R.id.tv_confirm).performClick();
        // Once 6101 is redeemed the list reloads without it, so 6102 comes first.
        waitFor(() -> "6102".equals(mark.list.get(0).getTake_code()));
        assertTrue(ShadowToast.showedToast("核销成功"));
        assertFalse(pop.isShowing());

        // The same code a second time is refused with the backend's message, and the popup closes
        // on failure as well.
        mark.binding.tvCode.performClick();
        PopupWindow again = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((EditText) again.getContentView().findViewById(R.id.et_code)).setText("6101");
        again.getContentView().findViewById(R.id.tv_confirm).performClick();
        waitForToast("取货码无效或已使用");
        assertFalse(again.isShowing());
    }

    @Test
    public void entriesOpenTheirScreensAndExitClearsTheStoredData() throws Exception {
        MarkActivity mark = loaded();
        mark.binding.ivChangepw.performClick();
        assertEquals(ChangepasswordActivity.class.getName(), shadowOf(mark).getNextStartedActivity().getComponent().getClassName());
        mark.binding.ivStats.performClick();
        assertEquals(StatsActivity.class.getName(), shadowOf(mark).getNextStartedActivity().getComponent().getClassName());
        mark.binding.ivExit.performClick();
        Intent login = shadowOf(mark).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The flags are compared for equality, so no other flag may be set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags());
        // Exit must also clear the stored token; the check reads userToken with the same default
        // it expects.
        assertEquals("", SPUtils.get(RuntimeEnvironment.getApplication(), "userToken", ""));
    }
}
