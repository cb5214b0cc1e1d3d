/*
 * Shows one merchant order's details and drives a countdown for its accept or meal-out stage.
 * onCreate reads the order id and a stage value (tab) from the intent and asks the presenter for
 * the order. The presenter answers through success(OrderinfoBean), which fills the views, wires
 * the action button and the goods list toggle, and restarts the countdown in jishi. A completed
 * action arrives in success(BaseBean), which forces tab to 2 and reloads the order, so the screen
 * moves to the meal-out stage. The state field is shared by the lifecycle methods and the
 * countdown runnable: onPause makes the next tick stop itself, and onResume reloads the order to
 * start a fresh countdown.
 */
package com.example.millennium_merchant.ui.order;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.millennium_merchant.R;
import com.example.millennium_merchant.adapter.GoodsAdapter;
import com.example.millennium_merchant.adapter.PocketAdapter;
import com.example.millennium_merchant.bean.BaseBean;
import com.example.millennium_merchant.bean.OrderinfoBean;
import com.example.millennium_merchant.databinding.ActivityOrderDetailedBinding;
import com.example.millennium_merchant.pop.TakecodePop;
import com.example.millennium_merchant.ui.order.MVP.OrderDetailedContract;
import com.example.millennium_merchant.ui.order.MVP.OrderDetailedPresenter;
import com.jiubaisoft.library.base.view.BaseActivity;
import com.jiubaisoft.library.utils.SPUtils;
import com.jiubaisoft.library.utils.StatusBarUtil;
import com.jiubaisoft.library.utils.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OrderDetailedActivity extends BaseActivity<OrderDetailedPresenter> implements OrderDetailedContract.View, PopupWindow.OnDismissListener{
    ActivityOrderDetailedBinding binding;
    String userToken ;
    private WindowManager.LayoutParams layoutParams;
    TakecodePop takecodePop;
    /**
     * tab is the stage read in onCreate and later forced to 2 by success(BaseBean); jishi hides
     * the countdown for any other value. state is 0 while in the foreground and 1 after onPause,
     * and every countdown tick checks it.
     */
    int tab,id,state=0;
    @Override
    public OrderDetailedPresenter binPresenter() {
        return new OrderDetailedPresenter(this);
    }
    GoodsAdapter goodsAdapter;
    PocketAdapter pocketAdapter;
    /**
     * goodsListDTOS is the list goodsAdapter holds and is refilled in place on each toggle, so
     * notifyDataSetChanged is enough to show the change. alldto is the full goods list of the last
     * loaded order and is shared with pocketAdapter.
     */
    List<OrderinfoBean.DataBean.GoodsListBean> goodsListDTOS =new ArrayList<>();
    List<OrderinfoBean.DataBean.GoodsListBean> alldto =new ArrayList<>();
    /**
     * Keeps the current tick so that a reload can cancel it before building a new one.
     */
    Runnable countdownRunnable;
    /**
     * The handler is created along with the activity on the main thread, so every posted tick runs
     * on the UI thread and may touch views.
     */
    Handler handler =new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityOrderDetailedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent =getIntent();
        // Both extras default to 0 when absent, and tab 0 shows neither a countdown nor an action
        // button.
        id = intent.getIntExtra("id",0);
        tab = intent.getIntExtra("tab",0);//1为接单，2为出餐
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.theme_color));
        // The token comes from SPUtils, with an empty string as the fallback, and goes with every
        // presenter request in this class.
        userToken = (String) SPUtils.get(this, "userToken", "");
        mPresenter.getOrderinfo(userToken,id);
    }

    @Override
    public void onResume(){
        super.onResume();
        if (state==1) {
            // The countdown stopped itself while paused: reloading the order starts it again from
            // the current time.
            mPresenter.getOrderinfo(userToken,id);
        }
        // Resetting after the check means a countdown restarted by the reload sees state 0 on its
        // first tick.
        state=0;
    }

    @Override
    public void onPause(){
        // Setting state is enough on its own: the next tick sees 1, cancels itself and does not
        // reschedule.
        super.onPause();
        //结束计时
        state=1;
    }

    /**
     * Formats epoch milliseconds as hours and minutes in the default time zone and drops the date.
     */
    public static String getDateToString(long milSecond) {
        Date date = new Date(milSecond);
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        return format.format(date);
    }
    @Override
    public void success(OrderinfoBean orderinfoBean) {
        OrderinfoBean.DataBean data = orderinfoBean.getData();
        /**
         * 配送类型【0:自提，1:配送】
         */
        if (data.getShipping_type()==1){
            binding.tvAddress.setText(data.getBuildings_name()+data.getFloor()+"层"+data.getReceiver_address());
            binding.tvAddress.setVisibility(View.VISIBLE);
            binding.timetxt.setText("预计配送时间：");
        }else if (data.getShipping_type()==0){
            binding.tvAddress.setText(data.getReceiver_address());
            binding.tvAddress.setVisibility(View.GONE);
            binding.timetxt.setText("预计自取时间：");
        }
        // Each load replaces the button's listener, so once success(BaseBean) sets tab to 2, the
        // same button calls callshipping instead of takeorder.
        if (tab==1){
            binding.contake.setVisibility(View.VISIBLE);
            binding.take.setOnClickListener(v -> mPresenter.takeorder(userToken,id));
        }
        if (tab==2){
            binding.contake.setVisibility(View.VISIBLE);
            binding.take.setOnClickListener(v -> mPresenter.callshipping(userToken,id));
        }

        binding.tvName.setText(data.getReceiver_name());
        // shipping_time is parsed from a string as seconds and then multiplied by 1000L, which
        // gives milliseconds without int overflow (e.g. "3600" becomes 3600000). A non-numeric
        // value throws NumberFormatException.
        binding.tvTime.setText(getDateToString(Integer.valueOf(data.getShipping_time())*1000L));
        String phone = data.getReceiver_mobile();
        // Keeps the first three characters and everything from index 7, so 13812345678 shows as
        // 138****5678. The number must have at least seven characters.
        String phone1 = phone.substring(0,3);
        String phone2 = phone.substring(7);
        binding.tvPhone.setText(phone1+"****"+phone2);
        binding.tvRemark.setText(data.getUser_message());
        binding.goodsorderNumber.setText(""+data.getOrder_number());
        binding.orderAmount.setText(""+data.getOrder_amount());
        binding.tvFulldis.setText("减"+data.getActivity_amount()+"元");
        // The coupon amount goes to tvPladis for type 0 and to tvMerdis for type 1, and the other
        // field shows zero. Any other type leaves both fields unchanged.
        if (data.getCoupon_type()==0){
            binding.tvPladis.setText("减"+data.getCoupon_amount()+"元");
            binding.tvMerdis.setText("减0元");
        }else if (data.getCoupon_type()==1){
            binding.tvMerdis.setText("减"+data.getCoupon_amount()+"元");
            binding.tvPladis.setText("减0元");
        }
        binding.payAmount.setText(""+data.getPay_amount());
        binding.orderNo.setText(data.getOrder_no());
        binding.rvGoods.setLayoutManager(new LinearLayoutManager(OrderDetailedActivity.this));
        // pocketAdapter shows the order's own list first. goodsAdapter starts empty and takes over
        // only on the first toggle click.
        alldto = data.getGoods_list();
        pocketAdapter = new PocketAdapter(this,alldto);
        binding.rvGoods.setAdapter(pocketAdapter);
        goodsAdapter = new GoodsAdapter(this, goodsListDTOS);
        // The direction is chosen by the trimmed label, so the padded "  收起 " set when expanding
        // still matches on the next click. Both branches refill goodsListDTOS in place rather than
        // replacing it, because goodsAdapter holds that list.
        binding.ivBackcircular.setOnClickListener(v -> {
            binding.rvGoods.setAdapter(goodsAdapter);
            if (!"收起".equals(binding.tvSeeall.getText().toString().trim())) {
                binding.tvSeeall.setText("  收起 ");
                binding.ivup.setImageResource(R.mipmap.up);
                goodsListDTOS.clear();
                goodsListDTOS.addAll(alldto);
                goodsAdapter.notifyDataSetChanged();
            } else {
                binding.tvSeeall.setText("查看全部");
                binding.ivup.setImageResource(R.mipmap.seealldown);
                goodsListDTOS.clear();
                // Collapsing shows the first four items, or all of them when there are fewer.
                goodsListDTOS.addAll(alldto.subList(0, Math.min(4, alldto.size())));
                goodsAdapter.notifyDataSetChanged();
            }
        });
        binding.fuzhi.setOnClickListener(v -> {
            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the order number as plain text; the first argument is only the clip's label.
            ClipData data2 = ClipData.newPlainText("订单号：",data.getOrder_no());
            cmb.setPrimaryClip(data2);
            ToastUtil.showMessage(OrderDetailedActivity.this, "复制成功", Toast.LENGTH_SHORT);
        });
        // Cancels any pending tick of the previous countdown, so a reload does not leave two
        // runnables updating the same views.
        handler.removeCallbacks(countdownRunnable);
        jishi(data);
    }

    @Override
    public void success(BaseBean baseBean) {
        ToastUtil.showMessage(OrderDetailedActivity.this, baseBean.getMessage(), Toast.LENGTH_SHORT);
        tab=2;
        mPresenter.getOrderinfo(userToken,id);
    }

    @Override
    public void codesuccess(BaseBean baseBean) {
        ToastUtil.showMessage(OrderDetailedActivity.this, baseBean.getMessage(), Toast.LENGTH_SHORT);
        takecodePop.dismiss();
    }
    /**
     * Runs a once-per-second countdown toward a deadline in epoch seconds: shop_receiving_time for
     * tab 1 and shop_meet_time for tab 2. The remaining time is taken once when the runnable is
     * built and then reduced by one second per tick; it is never recomputed from the clock.
     */
    public void jishi(OrderinfoBean.DataBean data ){
        if (tab==1||tab==2){
            int endtime;
            if (tab==1) {
                endtime   = data.getShop_receiving_time();
            }else {
                binding.daojishitxt.setText("出餐倒计时:");
                endtime   = data.getShop_meet_time();
            }
            countdownRunnable = new Runnable() {
                // These are set once per runnable. starttime is the build time in seconds, and
                // diff is split with Java's truncating division: diff 125 gives minute 2 and
                // second 5, while diff -125 gives -2 and -5.
                int starttime = (int) (System.currentTimeMillis() / 1000);
                int diff=endtime-starttime;
                int minute = diff / 60;
                int second = diff - minute * 60;   // 计算秒
                @Override
                public void run() {
                    if (state==0) {
                        if (tab==1) {
                            // starttime never changes, so this expiry test gives the same answer
                            // on every tick of one countdown.
                            if (endtime < starttime) {
                                binding.tvMinute.setVisibility(View.INVISIBLE);
                                binding.tvSecond.setVisibility(View.INVISIBLE);
                                binding.maohaotxt.setVisibility(View.INVISIBLE);
                                binding.daojishitxt.setVisibility(View.VISIBLE);
                                binding.daojishitxt.setText("接单已超时");
                                binding.take.setVisibility(View.GONE);
                            }
                        }
                        Log.e("开始", "run: ");
                        // The next tick is queued before the stop checks below, and each stop path
                        // removes it again with removeCallbacks(this).
                        handler.postDelayed(this, 1000);
                        // From minute 0 and second 1, the previous tick wrote 00 and 00, and this
                        // tick finds both at zero, writes 结束 and stops.
                        if (minute == 0 && second == 0) {
                            binding.tvMinute.setText("结束");
                            handler.removeCallbacks(this);
                        } else {
                            // A minute is borrowed when the seconds run out, so 2:00 becomes 1:59.
                            // The minutes get a leading zero below 10; the seconds are always 59
                            // here and need none.
                            if (second == 0) {
                                second = 59;
                                minute = minute - 1;
                                if (minute >= 10)
                                    binding.tvMinute.setText(minute + "");
                                else
                                    binding.tvMinute.setText("0" + minute + "");
                                binding.tvSecond.setText(second + "");
                            } else {
                                // The first tick already decrements, so a diff of 125 first shows
                                // 02 and 04.
                                second--;
                                if (second >= 10) {
                                    if (minute >= 10) {
                                        binding.tvMinute.setText(minute + "");
                                        binding.tvSecond.setText(second + "");
                                    } else {
                                        binding.tvMinute.setText("0" + minute + "");
                                        binding.tvSecond.setText(second + "");
                                    }
                                } else {
                                    if (minute >= 10) {
                                        binding.tvMinute.setText(minute + "");
                                        binding.tvSecond.setText("0" + second + "");
                                    } else {
                                        binding.tvMinute.setText("0" + minute + "");
                                        binding.tvSecond.setText("0" + second + "");
                                    }
                                }
                            }
                        }
                        // Only a deadline that had already passed at build time reaches negative
                        // seconds, because counting down from a positive value stops at 0:00. For
                        // example, diff -125 ticks to -2 and -6 here.
                        if (minute <= 0 && second < 0 && tab == 1) {
                            binding.tvMinute.setVisibility(View.GONE);
                            binding.tvSecond.setVisibility(View.GONE);
                            binding.maohaotxt.setVisibility(View.GONE);
                            binding.daojishitxt.setText("接单已超时");
                            handler.removeCallbacks(this);
                        }
                        // The digits and label are restored while at least a full minute remains.
                        // During the last minute they stay as earlier ticks left them.
                        if (minute > 0 && tab == 1) {
                            binding.tvMinute.setVisibility(View.VISIBLE);
                            binding.tvSecond.setVisibility(View.VISIBLE);
                            binding.maohaotxt.setVisibility(View.VISIBLE);
                            binding.daojishitxt.setText("接单倒计时：");
                        }
                        if (minute <= 0 && second < 0 && tab == 2) {
                            binding.tvMinute.setVisibility(View.GONE);
                            binding.tvSecond.setVisibility(View.GONE);
                            binding.maohaotxt.setVisibility(View.GONE);
                            binding.daojishitxt.setText("出餐已超时");
                            handler.removeCallbacks(this);
                        }
                        if (minute > 0 && tab == 2) {
                            binding.tvMinute.setVisibility(View.VISIBLE);
                            binding.tvSecond.setVisibility(View.VISIBLE);
                            binding.maohaotxt.setVisibility(View.VISIBLE);
                            binding.daojishitxt.setText("出餐倒计时：");
                        }
                        // While actual_out_time is "0" the confirm button stays visible. Any other
                        // value shows 出餐已完成 and hides the button and the digits.
                        if (tab == 2 && "0".equals(data.getActual_out_time())) {
                            binding.contake.setVisibility(View.VISIBLE);
                            binding.take.setVisibility(View.VISIBLE);
                            binding.take.setText("确认出餐");
                        } else if (tab == 2 && !"0".equals(data.getActual_out_time())) {
                            binding.contake.setVisibility(View.VISIBLE);
                            binding.daojishitxt.setText("出餐已完成");
                            binding.take.setVisibility(View.INVISIBLE);
                            binding.tvMinute.setVisibility(View.INVISIBLE);
                            binding.tvSecond.setVisibility(View.INVISIBLE);
                            binding.maohaotxt.setVisibility(View.INVISIBLE);
                        }
                        // These checks compare against starttime, the build time, so a
                        // shop_start_meet_time that passes during the countdown has no effect
                        // until the order is reloaded. They run later in the tick, so they
                        // override the labels and visibility set above; 预计单 also hides the action
                        // area.
                        if (tab == 2 && data.getShop_start_meet_time() <= starttime && "0".equals(data.getActual_out_time())) {
                            binding.tvMinute.setVisibility(View.VISIBLE);
                            binding.tvSecond.setVisibility(View.VISIBLE);
                            binding.maohaotxt.setVisibility(View.VISIBLE);
                            binding.daojishitxt.setVisibility(View.VISIBLE);
                            binding.contake.setVisibility(View.VISIBLE);
                        }
                        if (tab == 2 && data.getShop_start_meet_time() > starttime) {
                            binding.tvMinute.setVisibility(View.INVISIBLE);
                            binding.tvSecond.setVisibility(View.INVISIBLE);
                            binding.maohaotxt.setVisibility(View.INVISIBLE);
                            binding.daojishitxt.setText("预计单");
                            binding.contake.setVisibility(View.GONE);
                        }
                        // Any countdown whose deadline had already passed when it was built hides
                        // its digits and stops here, whatever the arithmetic produced. For
                        // example, diff -60 becomes -2 and 59 instead of going negative.
                        if (endtime<starttime){
                            binding.tvMinute.setVisibility(View.GONE);
                            binding.tvSecond.setVisibility(View.GONE);
                            binding.maohaotxt.setVisibility(View.GONE);
                            handler.removeCallbacks(this);
                        }

                    }else{
                        // Paused: the tick cancels itself and does not reschedule; onResume
                        // reloads the order, which starts a new countdown.
                        Log.e("停止", "run: ");
                        handler.removeCallbacks(this);
                    }

                }
            };
            // The first tick runs as soon as the main thread is free, not after a one-second wait.
            handler.post(countdownRunnable);
        }else {
            // Stages other than 1 or 2 show no countdown.
            binding.tvSecond.setVisibility(View.INVISIBLE);
            binding.tvMinute.setVisibility(View.INVISIBLE);
            binding.daojishitxt.setVisibility(View.INVISIBLE);
            binding.maohaotxt.setVisibility(View.INVISIBLE);
        }
    }
    @Override
    public void fail(String msg) {
        ToastUtil.showMessage(OrderDetailedActivity.this, msg, Toast.LENGTH_SHORT);
    }

    @Override
    public void onDismiss() {
        layoutParams = getWindow().getAttributes();
        layoutParams.alpha = 1f;
        getWindow().setAttributes(layoutParams);
    }
}
