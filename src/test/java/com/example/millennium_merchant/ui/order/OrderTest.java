package com.example.millennium_merchant.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.millennium_merchant.AppTest;
import com.example.millennium_merchant.R;
import com.example.millennium_merchant.ui.HomePage.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

public class OrderTest extends AppTest {
    @Before
    public void logIn() {
        login("shop01", "123456");
    }

    private OrderDetailedActivity detail(int id, int tab) {
        OrderDetailedActivity detail = start(OrderDetailedActivity.class,
                new Intent().putExtra("id", id).putExtra("tab", tab));
        waitFor(() -> detail.binding.tvName.getText().length() > 0);
        return detail;
    }

    @Test
    public void orderListFromTheHomeScreenOpensAnOrderToAccept() {
        HomeActivity home = start(HomeActivity.class, null);
        waitFor(() -> ((TextView) home.findViewById(R.id.tv_mername)).getText().length() > 0);
        home.findViewById(R.id.tv_om).performClick();
        OrderActivity orders = start(OrderActivity.class, shadowOf(home).getNextStartedActivity());
        waitFor(() -> orders.list.size() == 3);
        assertEquals("待接单订单", orders.getTitle().toString());
        RecyclerView list = (RecyclerView) ((ViewGroup) orders.findViewById(android.R.id.content)).getChildAt(0);
        list.getChildAt(0).performClick();
        Intent intent = shadowOf(orders).getNextStartedActivity();
        assertEquals(OrderDetailedActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1001, intent.getIntExtra("id", 0));
        assertEquals(1, intent.getIntExtra("tab", 0));
    }

    @Test
    public void afterSalesExtraListsTheAfterSalesOrders() {
        OrderActivity orders = start(OrderActivity.class, new Intent().putExtra("shouhou", "shouhou"));
        waitFor(() -> orders.list.size() == 1);
        assertEquals(1006, orders.list.get(0).getId());
        assertEquals("售后订单", orders.getTitle().toString());
    }

    @Test
    public void takingTheOrderTurnsThePageAndTheMealIsConfirmed() {
        OrderDetailedActivity detail = detail(1001, 1);
        assertEquals("学生公寓3号楼3层学生公寓3号楼312室", detail.binding.tvAddress.getText().toString());
        assertEquals(View.VISIBLE, detail.binding.tvAddress.getVisibility());
        assertEquals("138****8000", detail.binding.tvPhone.getText().toString());
        assertEquals("减3.00元", detail.binding.tvFulldis.getText().toString());
        assertEquals("36.00", detail.binding.payAmount.getText().toString());
        assertEquals("接单倒计时：", detail.binding.daojishitxt.getText().toString());

        detail.binding.take.performClick();
        waitFor(() -> "确认出餐".contentEquals(detail.binding.take.getText()));
        assertEquals(2, detail.tab);
        assertEquals(View.VISIBLE, detail.binding.take.getVisibility());

        detail.binding.take.performClick();
        waitFor(() -> "出餐已完成".contentEquals(detail.binding.daojishitxt.getText()));
        assertEquals(View.INVISIBLE, detail.binding.take.getVisibility());
    }

    @Test
    public void takingAnOrderAlreadyTakenIsRefused() {
        OrderDetailedActivity detail = detail(1004, 1);
        detail.binding.take.performClick();
        waitForToast("该订单不能接单");
        assertEquals(1, detail.tab);
    }

    @Test
    public void pickupOrderHasNoAddressLineAndDiscountsGoByCouponType() {
        OrderDetailedActivity pickup = detail(1002, 1);
        assertEquals(View.GONE, pickup.binding.tvAddress.getVisibility());
        assertEquals("预计自取时间：", pickup.binding.timetxt.getText().toString());
        assertEquals("减5.00元", pickup.binding.tvPladis.getText().toString());
        assertEquals("减0元", pickup.binding.tvMerdis.getText().toString());
        OrderDetailedActivity merchantCoupon = detail(1003, 1);
        assertEquals("减2.00元", merchantCoupon.binding.tvMerdis.getText().toString());
        assertEquals("减0元", merchantCoupon.binding.tvPladis.getText().toString());
    }

    @Test
    public void goodsToggleShowsAllThenTheFirstFour() {
        OrderDetailedActivity six = detail(1002, 1);
        assertEquals(6, six.binding.rvGoods.getAdapter().getItemCount());
        six.binding.ivBackcircular.performClick();
        assertEquals("收起", six.binding.tvSeeall.getText().toString().trim());
        assertEquals(6, six.binding.rvGoods.getAdapter().getItemCount());
        six.binding.ivBackcircular.performClick();
        assertEquals("查看全部", six.binding.tvSeeall.getText().toString());
        assertEquals(4, six.binding.rvGoods.getAdapter().getItemCount());

        OrderDetailedActivity three = detail(1001, 1);
        three.binding.ivBackcircular.performClick();
        three.binding.ivBackcircular.performClick();
        assertEquals(3, three.binding.rvGoods.getAdapter().getItemCount());
    }

    @Test
    public void copyPutsTheOrderNumberOnTheClipboard() {
        OrderDetailedActivity detail = detail(1001, 1);
        detail.binding.fuzhi.performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("202612180001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void countdownCountsDownAndGoesOnAfterAPause() {
        ActivityController<OrderDetailedActivity> controller = Robolectric.buildActivity(OrderDetailedActivity.class,
                new Intent().putExtra("id", 1001).putExtra("tab", 1)).setup();
        OrderDetailedActivity detail = controller.get();
        waitFor(() -> detail.binding.tvName.getText().length() > 0);
        String second = detail.binding.tvSecond.getText().toString();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotEquals(second, detail.binding.tvSecond.getText().toString());
        assertEquals(View.VISIBLE, detail.binding.tvMinute.getVisibility());

        controller.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        String paused = detail.binding.tvSecond.getText().toString();
        controller.resume();
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return !paused.contentEquals(detail.binding.tvSecond.getText());
        });
        controller.pause().stop().destroy();
    }
}
