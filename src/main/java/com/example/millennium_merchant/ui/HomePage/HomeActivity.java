/*
 * Merchant home screen: it asks the presenter for the merchant's onboarding state (astate,
 * answered in success), and only when a merchant record exists it asks for the shop details
 * (Getmerin, answered in insuccess), which fill the header and the two switches. The fields id and
 * status, set by those answers, gate nearly every menu entry and both switches: a tap goes through
 * only when id is non-zero and status is 1, and otherwise a message chosen by status is shown. A
 * switch change is confirmed in a dialog, sent with business, and put back through bufail when the
 * save fails. The pickup-code and customer-service popups dim the window, and onDismiss undims it
 * for both. A push with code 4005 re-runs the state query, and the login token is checked on every
 * resume.
 */
package com.example.millennium_merchant.ui.HomePage;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.millennium_merchant.PushEvent;
import com.example.millennium_merchant.R;
import com.example.millennium_merchant.bean.AsBean;
import com.example.millennium_merchant.bean.BaseBean;
import com.example.millennium_merchant.bean.GetmerinBean;
import com.example.millennium_merchant.bean.PhoneBean;
import com.example.millennium_merchant.pop.TakecodePop;
import com.example.millennium_merchant.ui.Help.HelpActivity;
import com.example.millennium_merchant.ui.Help.IntroduceActivity;
import com.example.millennium_merchant.ui.Help.OpinionActivity;
import com.example.millennium_merchant.ui.HomePage.MVP.HomeContract;
import com.example.millennium_merchant.ui.HomePage.MVP.HomePresenter;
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
import com.example.millennium_merchant.utils.PhonePopupWindow;
import com.example.millennium_merchant.utils.PopupDialog;
import com.example.millennium_merchant.view.HomeextendView;
import com.example.millennium_merchant.view.HomeorderView;
import com.example.millennium_merchant.view.QuhuomaView;
import com.example.millennium_merchant.view.SquareimageView;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jiubaisoft.library.base.view.BaseActivity;
import com.jiubaisoft.library.utils.SPUtils;
import com.jiubaisoft.library.utils.StatusBarUtil;
import com.jiubaisoft.library.utils.ToastUtil;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeActivity extends BaseActivity<HomePresenter> implements PopupWindow.OnDismissListener, HomeContract.View {
    /**
     * ButterKnife fills these view fields during ButterKnife.bind in onCreate, so none of them may
     * be used before that call.
     */
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_mername)
    TextView tvMername;
    @BindView(R.id.conmerin)
    ConstraintLayout conmerin;
    @BindView(R.id.starimg)
    ImageView starimg;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_salenum)
    TextView tvSalenum;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.textView8)
    TextView textView8;
    @BindView(R.id.textView7)
    TextView textView7;
    @BindView(R.id.constraintLayout5)
    ConstraintLayout constraintLayout5;
    @BindView(R.id.textView15)
    TextView textView15;
    @BindView(R.id.textView14)
    SquareimageView textView14;
    @BindView(R.id.tv_om)
    HomeorderView tvOm;
    @BindView(R.id.imageView5)
    ConstraintLayout imageView5;
    @BindView(R.id.textView12)
    TextView textView12;
    @BindView(R.id.textView11)
    TextView textView11;
    @BindView(R.id.textView17)
    SquareimageView textView17;
    @BindView(R.id.tv_ds)
    HomeextendView tvDs;
    @BindView(R.id.textView21)
    SquareimageView textView21;
    @BindView(R.id.tv_ps)
    HomeextendView tvPs;
    @BindView(R.id.parent)
    ConstraintLayout parent;
    @BindView(R.id.sw_do_business)
    Switch swDoBusiness;
    @BindView(R.id.sw_order_receiving)
    Switch swOrderReceiving;
    @BindView(R.id.conreduce)
    ConstraintLayout conreduce;
    @BindView(R.id.conbalance)
    ConstraintLayout conbalance;
    @BindView(R.id.concom)
    ConstraintLayout concom;
    @BindView(R.id.concoupon)
    ConstraintLayout concoupon;
    @BindView(R.id.concoc)
    ConstraintLayout concoc;
    @BindView(R.id.coneva)
    ConstraintLayout coneva;
    @BindView(R.id.textView19)
    SquareimageView textView19;
    @BindView(R.id.conintroduce)
    ConstraintLayout conintroduce;
    @BindView(R.id.tv_takecode)
    QuhuomaView tvTakecode;
    @BindView(R.id.iv_setting)
    ImageView ivSetting;
    @BindView(R.id.tv_introduce)
    TextView tvIntroduce;
    @BindView(R.id.tv_help)
    TextView tvHelp;
    @BindView(R.id.tv_fb)
    TextView tvFb;
    @BindView(R.id.tv_cs)
    TextView tvCs;
    @BindView(R.id.constraintLayout7)
    ConstraintLayout constraintLayout7;
    @BindView(R.id.constraintLayout8)
    ConstraintLayout constraintLayout8;


    /**
     * Read once in onCreate, with an empty string as the default when nothing is stored; every
     * presenter call in this class passes it.
     */
    String userToken;
    /**
     * Holds the most recent pickup-code popup; each tap builds a new one, and codesuccess
     * dismisses whichever is stored here.
     */
    TakecodePop takecodePop;
    /**
     * Window attributes dimmed to 0.3 while the pickup-code popup is showing; onDismiss brings the
     * alpha back to 1.
     */
    WindowManager.LayoutParams lp;
    /**
     * 0 means the server has no merchant record for this account. success sets it, and insuccess
     * overwrites it with the shop's id.
     */
    int id = 0;
    /**
     * Review state from success. The messages tie the values together: 0 means under review, 1
     * approved, 2 rejected. It starts at 0, so until the first answer arrives the screen acts as
     * if a review were pending.
     */
    int status = 0;
    /**
     * The review remark from success, handed to MerinResultActivity when status is 2.
     */
    String reason;
    /**
     * Makes the "complete your merchant info" toast in success appear only for the first id-0
     * answer while this activity is alive, not on every later refresh.
     */
    boolean isfirst = true;

    /**
     * Gives the presenter this activity, which implements the HomeContract.View callbacks defined
     * further down.
     */
    @Override
    public HomePresenter binPresenter() {
        return new HomePresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        ButterKnife.bind(this);
        // Read before any presenter call below, since astate, checktoken and every switch request
        // pass it along.
        userToken = (String) SPUtils.get(this, "userToken", "");
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.theme_color));
        StatusBarUtil.setStatusBarDarkTheme(this, false);
        // From here on, push events reach onEventMain on the main thread until onDestroy
        // unregisters them.
        EventBus.getDefault().register(this);
        // First state query. Its answer in success decides whether the shop details are loaded and
        // whether the switches are enabled.
        mPresenter.astate(userToken);
        // isPressed lets through only changes the user makes by touch. Changes made in code, such
        // as insuccess syncing the switch with the server or a dialog's cancel button undoing a
        // tap, are not pressed, so they don't open another dialog.
        swDoBusiness.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                // Turning on: each guard puts the switch back off and shows a message. For
                // example, with id 12 and status 2 the "rejected, see merchant info" toast shows
                // and the switch returns to off. Any other status with a non-zero id reaches the
                // confirm dialog.
                if (isChecked) {
                    if (id == 0) {
                        ToastUtil.showMessage(HomeActivity.this, "请先完善商家信息", Toast.LENGTH_SHORT);
                        swDoBusiness.setChecked(false);
                    } else if (status == 0) {
                        ToastUtil.showMessage(HomeActivity.this, "正在审核中，请耐心等待", Toast.LENGTH_SHORT);
                        swDoBusiness.setChecked(false);
                    } else if (status == 2) {
                        ToastUtil.showMessage(HomeActivity.this, "审核被拒绝，请到商家信息查看被拒理由", Toast.LENGTH_SHORT);
                        swDoBusiness.setChecked(false);
                    } else {
                        PopupDialog.create(HomeActivity.this, "      ", "是否确定修改营业状态", "确定", view -> {
                            // The third argument is the requested state (1 on, 0 off), and the
                            // fourth picks the setting: 1 for the business switch, 2 for
                            // auto-accept. On confirm the switch keeps the user's new position,
                            // because busuccess does not touch it; bufail sets it back when the
                            // save fails.
                            mPresenter.business(userToken, id, 1, 1);
                        }, "取消", view -> {
                            // The switch had already moved when it was tapped, so cancelling must
                            // put it back to off by hand.
                            swDoBusiness.setChecked(false);
                        }, true, true, false).show();
                    }
                } else {
                    // Turning off follows the branch above with the values reversed: the guards
                    // and cancel put the switch back on, and confirm sends 0.
                    if (id == 0) {
                        ToastUtil.showMessage(HomeActivity.this, "请先完善商家信息", Toast.LENGTH_SHORT);
                        swDoBusiness.setChecked(true);
                    } else if (status == 0) {
                        ToastUtil.showMessage(HomeActivity.this, "正在审核中，请耐心等待", Toast.LENGTH_SHORT);
                        swDoBusiness.setChecked(true);
                    } else if (status == 2) {
                        ToastUtil.showMessage(HomeActivity.this, "审核被拒绝，请到商家信息查看被拒理由", Toast.LENGTH_SHORT);
                        swDoBusiness.setChecked(true);
                    } else {
                        PopupDialog.create(HomeActivity.this, "      ", "是否确定修改营业状态", "确定", view -> {
                            mPresenter.business(userToken, id, 0, 1);
                        }, "取消", view -> {
                            swDoBusiness.setChecked(true);
                        }, true, true, false).show();
                    }
                }
            }
        });
        // The same flow runs for auto-accept; it passes type 2 to business, so bufail can tell
        // which switch to restore.
        swOrderReceiving.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                if (isChecked) {
                    if (id == 0) {
                        ToastUtil.showMessage(HomeActivity.this, "请先完善商家信息", Toast.LENGTH_SHORT);
                        swOrderReceiving.setChecked(false);
                    } else if (status == 0) {
                        ToastUtil.showMessage(HomeActivity.this, "正在审核中，请耐心等待", Toast.LENGTH_SHORT);
                        swOrderReceiving.setChecked(false);
                    } else if (status == 2) {
                        ToastUtil.showMessage(HomeActivity.this, "审核被拒绝，请到商家信息查看被拒理由", Toast.LENGTH_SHORT);
                        swOrderReceiving.setChecked(false);
                    } else {
                        PopupDialog.create(HomeActivity.this, "      ", "是否确定修改自动接单状态", "确定", view -> {
                            mPresenter.business(userToken, id, 1, 2);
                        }, "取消", view -> {
                            swOrderReceiving.setChecked(false);
                        }, true, true, false).show();
                    }
                } else {
                    if (id == 0) {
                        ToastUtil.showMessage(HomeActivity.this, "请先完善商家信息", Toast.LENGTH_SHORT);
                        swOrderReceiving.setChecked(true);
                    } else if (status == 0) {
                        ToastUtil.showMessage(HomeActivity.this, "正在审核中，请耐心等待", Toast.LENGTH_SHORT);
                        swOrderReceiving.setChecked(true);
                    } else if (status == 2) {
                        ToastUtil.showMessage(HomeActivity.this, "审核被拒绝，请到商家信息查看被拒理由", Toast.LENGTH_SHORT);
                        swOrderReceiving.setChecked(true);
                    } else {
                        PopupDialog.create(HomeActivity.this, "      ", "是否确定修改自动接单状态", "确定", view -> {
                            mPresenter.business(userToken, id, 0, 2);
                        }, "取消", view -> {
                            swOrderReceiving.setChecked(true);
                        }, true, true, false).show();
                    }
                }
            }
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMain(PushEvent event) {
        // Only push code 4005 triggers a state query here; every other push event is ignored by
        // this screen.
        if (event.getPush() == 4005) {
            mPresenter.astate(userToken);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("res", "onResume: " );
        // Runs on every return to this screen as well as after onCreate, so the token is checked
        // again each time the screen becomes visible.
        mPresenter.checktoken(userToken);
    }

    @Override
    public void onDestroy() {
        // Registered in onCreate; a closed screen takes no more push events.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @OnClick({R.id.iv_setting, R.id.iv_head, R.id.concom, R.id.conreduce, R.id.tv_cs, R.id.conmerin, R.id.concoc,
            R.id.concoupon, R.id.tv_ps, R.id.conbalance, R.id.coneva, R.id.tv_om, R.id.tv_ds, R.id.tv_takecode,
            R.id.tv_help, R.id.tv_fb, R.id.tv_introduce})
    public void onClick(View view) {
        // iv_head is listed in the annotation above but has no case here, so tapping it does
        // nothing.
        switch (view.getId()) {
            // Settings opens without any check on id or status.
            case R.id.iv_setting:
                startActivity(new Intent(HomeActivity.this, SettingActivity.class));
                break;
            // Every case from here on, except conmerin and tv_cs, opens its screen only when id !=
            // 0 and status == 1. Otherwise status picks the message: 0 means under review, 2 means
            // rejected, and anything else (for example id 0 with status 1) asks the user to
            // register first. Before astate answers, both fields are 0, so a tap shows the
            // under-review message.
            case R.id.concom:
                if (id != 0 && status == 1) {
                    startActivity(new Intent(HomeActivity.this, CommoditymanageActivity.class));
                } else {
                    if (status == 0) {
                        ToastUtil.showMessage(HomeActivity.this, "正在审核中，请耐心等待", Toast.LENGTH_SHORT);
                    } else if (status == 2) {
                        ToastUtil.showMessage(HomeActivity.this, "审核被拒绝，请到商家信息查看被拒理由", Toast.LENGTH_SHORT);
                    } else {
                        ToastUtil.showMessage(HomeActivity.this, "请先进入商家信息入驻", Toast.LENGTH_SHORT);
                    }
                }
                break;
            case R.id.concoc:
                if (id != 0 && status == 1) {
                    startActivity(new Intent(HomeActivity.this, KindmanageActivity.class));
                } else {
                    if (status == 0) {
                        ToastUtil.showMessage(HomeActivity.this, "正在审核中，请耐心等待", Toast.LENGTH_SHORT);
                    } else if (status == 2) {
                        ToastUtil.showMessage(HomeActivity.this, "审核被拒绝，请到商家信息查看被拒理由", Toast.LENGTH_SHORT);
                    } else {
                        ToastUtil.showMessage(HomeActivity.this, "请先进入商家信息入驻", Toast.LENGTH_SHORT);
                    }
                }
                break;
            case R.id.concoupon:
                if (id != 0 && status == 1) {
                    startActivity(new Intent(HomeActivity.this, CouponActivity.class));
                } else {
                    if (status == 0) {
                        ToastUtil.showMessage(HomeActivity.this, "正在审核中，请耐心等待", Toast.LENGTH_SHORT);
                    } else if (status == 2) {
                        ToastUtil.showMessage(HomeActivity.this, "审核被拒绝，请到商家信息查看被拒理由", Toast.LENGTH_SHORT);
                    } else {
                        ToastUtil.showMessage(HomeActivity.this, "请先进入商家信息入驻", Toast.LENGTH_SHORT);
                    }
                }
                break;
            case R.id.conreduce:
                if (id != 0 && status == 1) {
                    startActivity(new Intent(HomeActivity.this, ReducemanageActivity.class));
                } else {
                    if (status == 0) {
                        ToastUtil.showMessage(HomeActivity.this, "正在审核中，请耐心等待", Toast.LENGTH_SHORT);
                    } else if (status == 2) {
                        ToastUtil.showMessage(HomeActivity.this, "审核被拒绝，请到商家信息查看被拒理由", Toast.LENGTH_SHORT);
                    } else {
                        ToastUtil.showMessage(HomeActivity.this, "请先进入商家信息入驻", Toast.LENGTH_SHORT);
                    }
                }
                break;
            case R.id.conbalance:
                if (id != 0 && status == 1) {
                    startActivity(new Intent(HomeActivity.this, BalanceActivity.class));
                } else {
                    if (status == 0) {
                        ToastUtil.showMessage(HomeActivity.this, "正在审核中，请耐心等待", Toast.LENGTH_SHORT);
                    } else if (status == 2) {
                        ToastUtil.showMessage(HomeActivity.this, "审核被拒绝，请到商家信息查看被拒理由", Toast.LENGTH_SHORT);
                    } else {
                        ToastUtil.showMessage(HomeActivity.this, "请先进入商家信息入驻", Toast.LENGTH_SHORT);
                    }
                }
                break;
            case R.id.tv_om:
                if (id != 0 && status == 1) {
                    startActivity(new Intent(HomeActivity.this, OrderActivity.class));
                } else {
                    if (status == 0) {
                        ToastUtil.showMessage(HomeActivity.this, "正在审核中，请耐心等待", Toast.LENGTH_SHORT);
                    } else if (status == 2) {
                        ToastUtil.showMessage(HomeActivity.this, "审核被拒绝，请到商家信息查看被拒理由", Toast.LENGTH_SHORT);
                    } else {
                        ToastUtil.showMessage(HomeActivity.this, "请先进入商家信息入驻", Toast.LENGTH_SHORT);
                    }
                }
                break;
            case R.id.coneva://商家评价
                if (id != 0 && status == 1) {
                    startActivity(new Intent(HomeActivity.this, CommentActivity.class));
                } else {
                    if (status == 0) {
                        ToastUtil.showMessage(HomeActivity.this, "正在审核中，请耐心等待", Toast.LENGTH_SHORT);
                    } else if (status == 2) {
                        ToastUtil.showMessage(HomeActivity.this, "审核被拒绝，请到商家信息查看被拒理由", Toast.LENGTH_SHORT);
                    } else {
                        ToastUtil.showMessage(HomeActivity.this, "请先进入商家信息入驻", Toast.LENGTH_SHORT);
                    }
                }
                break;
            case R.id.tv_ds:
                if (id != 0 && status == 1) {
                    startActivity(new Intent(HomeActivity.this, StatsActivity.class));
                } else {
                    if (status == 0) {
                        ToastUtil.showMessage(HomeActivity.this, "正在审核中，请耐心等待", Toast.LENGTH_SHORT);
                    } else if (status == 2) {
                        ToastUtil.showMessage(HomeActivity.this, "审核被拒绝，请到商家信息查看被拒理由", Toast.LENGTH_SHORT);
                    } else {
                        ToastUtil.showMessage(HomeActivity.this, "请先进入商家信息入驻", Toast.LENGTH_SHORT);
                    }
                }
                break;
            case R.id.tv_ps:
                if (id != 0 && status == 1) {
                    startActivity(new Intent(HomeActivity.this, BoothActivity.class));
                } else {
                    if (status == 0) {
                        ToastUtil.showMessage(HomeActivity.this, "正在审核中，请耐心等待", Toast.LENGTH_SHORT);
                    } else if (status == 2) {
                        ToastUtil.showMessage(HomeActivity.this, "审核被拒绝，请到商家信息查看被拒理由", Toast.LENGTH_SHORT);
                    } else {
                        ToastUtil.showMessage(HomeActivity.this, "请先进入商家信息入驻", Toast.LENGTH_SHORT);
                    }
                }
                break;
            // Merchant info goes to a different screen for each state. With id 0 it opens
            // registration. With status 0 the waiting screen gets the id; with status 2 the result
            // screen gets the rejection reason; with status 1 it opens the success screen. Any
            // other status with a non-zero id does nothing.
            case R.id.conmerin:
                if (id == 0) {
                    startActivity(new Intent(HomeActivity.this, MerinActivity.class));
                } else if (status == 0) {
                    Intent intent = new Intent();
                    intent.setClass(HomeActivity.this, MerinwaitActivity.class);
                    intent.putExtra("id", id);
                    startActivity(intent);
                } else if (status == 2) {
                    Intent intent = new Intent();
                    intent.setClass(HomeActivity.this, MerinResultActivity.class);
                    intent.putExtra("reason", reason);
                    startActivity(intent);
                } else if (status == 1) {
                    startActivity(new Intent(HomeActivity.this, MerinsuccessActivity.class));
                }
                break;
            case R.id.tv_takecode:
                if (id != 0 && status == 1) {
                    // A new popup is built on each tap and replaces the one stored in takecodePop,
                    // and its dismissal leads to onDismiss.
                    takecodePop = new TakecodePop(HomeActivity.this);
                    takecodePop.setOnDismissListener(HomeActivity.this);
                    // Dims the window behind the popup; onDismiss sets the alpha back to 1 when
                    // the popup closes.
                    lp = getWindow().getAttributes();
                    lp.alpha = 0.3f;
                    getWindow().setAttributes(lp);
                    takecodePop.showAtLocation(parent, Gravity.CENTER, 0, 0);
                    takecodePop.setOnClick(code -> {
                        // The code entered in the popup goes to the presenter with the token.
                        // codesuccess then shows the server's message and closes the popup.
                        mPresenter.takecode(userToken, code);
                    });
                } else {
                    if (status == 0) {
                        ToastUtil.showMessage(HomeActivity.this, "正在审核中，请耐心等待", Toast.LENGTH_SHORT);
                    } else if (status == 2) {
                        ToastUtil.showMessage(HomeActivity.this, "审核被拒绝，请到商家信息查看被拒理由", Toast.LENGTH_SHORT);
                    } else {
                        ToastUtil.showMessage(HomeActivity.this, "请先进入商家信息入驻", Toast.LENGTH_SHORT);
                    }
                }
                break;
            case R.id.tv_introduce:
                if (id != 0 && status == 1) {
                    startActivity(new Intent(HomeActivity.this, IntroduceActivity.class));
                } else {
                    if (status == 0) {
                        ToastUtil.showMessage(HomeActivity.this, "正在审核中，请耐心等待", Toast.LENGTH_SHORT);
                    } else if (status == 2) {
                        ToastUtil.showMessage(HomeActivity.this, "审核被拒绝，请到商家信息查看被拒理由", Toast.LENGTH_SHORT);
                    } else {
                        ToastUtil.showMessage(HomeActivity.this, "请先进入商家信息入驻", Toast.LENGTH_SHORT);
                    }
                }
                break;
            case R.id.tv_help:
                if (id != 0 && status == 1) {
                    startActivity(new Intent(HomeActivity.this, HelpActivity.class));
                } else {
                    if (status == 0) {
                        ToastUtil.showMessage(HomeActivity.this, "正在审核中，请耐心等待", Toast.LENGTH_SHORT);
                    } else if (status == 2) {
                        ToastUtil.showMessage(HomeActivity.this, "审核被拒绝，请到商家信息查看被拒理由", Toast.LENGTH_SHORT);
                    } else {
                        ToastUtil.showMessage(HomeActivity.this, "请先进入商家信息入驻", Toast.LENGTH_SHORT);
                    }
                }
                break;
            case R.id.tv_fb:
                if (id != 0 && status == 1) {
                    startActivity(new Intent(HomeActivity.this, OpinionActivity.class));
                } else {
                    if (status == 0) {
                        ToastUtil.showMessage(HomeActivity.this, "正在审核中，请耐心等待", Toast.LENGTH_SHORT);
                    } else if (status == 2) {
                        ToastUtil.showMessage(HomeActivity.this, "审核被拒绝，请到商家信息查看被拒理由", Toast.LENGTH_SHORT);
                    } else {
                        ToastUtil.showMessage(HomeActivity.this, "请先进入商家信息入驻", Toast.LENGTH_SHORT);
                    }
                }
                break;
            case R.id.tv_cs:
                // Not gated, so support is reachable before approval. kfsuccess shows the popup
                // with the phone number it receives.
                mPresenter.customerService();
                break;
        }
    }

    /**
     * Shared by the pickup-code popup and the phone popup; both dim the window while shown, and
     * this brings the alpha back to 1.
     */
    @Override
    public void onDismiss() {
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.alpha = 1;
        getWindow().setAttributes(attributes);
    }

    /**
     * Handles the onboarding-state answer from both the first query in onCreate and every 4005
     * push. It stores status, id and the remark before branching, so the gating checks always use
     * the latest answer.
     */
    @Override
    public void success(AsBean bean) {
        status = bean.getData().getInfo().getStatus();
        id = bean.getData().getInfo().getId();
        reason = bean.getData().getInfo().getRemark();
        // No merchant record: the shop details are hidden rather than cleared, and both switches
        // are disabled so they can't be toggled.
        if (id == 0) {
            if (isfirst) {
                ToastUtil.showMessage(HomeActivity.this, "请先完善商家信息", Toast.LENGTH_SHORT);
                isfirst = false;
            }
            tvType.setVisibility(View.INVISIBLE);
            starimg.setVisibility(View.INVISIBLE);
            tvSalenum.setVisibility(View.INVISIBLE);
            imageView5.setVisibility(View.INVISIBLE);
            swDoBusiness.setEnabled(false);
            swOrderReceiving.setEnabled(false);
        } else {
            // A record exists, so the switches are enabled again; this matters when an earlier
            // answer had id 0 and disabled them.
            swDoBusiness.setEnabled(true);
            swOrderReceiving.setEnabled(true);
            // Shop details are requested only in this branch, so insuccess runs only after a
            // non-zero id has come back.
            mPresenter.Getmerin(userToken);
            tvType.setVisibility(View.VISIBLE);
            starimg.setVisibility(View.VISIBLE);
            tvSalenum.setVisibility(View.VISIBLE);
            imageView5.setVisibility(View.VISIBLE);
        }
        Log.e("as", "id" + id + "status" + status);
    }

    @Override
    public void busuccess(BaseBean bean) {

    }

    /**
     * A switch change that was not saved: its switch goes back to the state the server still has.
     */
    @Override
    public void bufail(int value, int type) {
        (type == 1 ? swDoBusiness : swOrderReceiving).setChecked(value == 0);
    }

    @Override
    public void codesuccess(BaseBean bean) {
        // The null check skips answers that arrive when this activity never built a pickup-code
        // popup.
        if (takecodePop != null) {
            ToastUtil.showMessage(HomeActivity.this, bean.getMessage(), Toast.LENGTH_SHORT);
            takecodePop.dismiss();
        }

    }

    /**
     * Fills the header and the switches from the shop details. This can run again after each 4005
     * push, so the header and switches follow the server each time.
     */
    @Override
    public void insuccess(GetmerinBean bean) {
        // Replaces the id from success with the shop's own id. Later gating and business calls use
        // this value, and online() passes it as the chat id.
        id = bean.getData().getList().getId();
        // Only the value 1 turns a switch on, and any other value turns it off. These setChecked
        // calls come from code, so the listeners in onCreate skip them and no confirm dialog
        // opens.
        if (1 == bean.getData().getList().getIs_business()) {
            swDoBusiness.setChecked(true);
        } else {
            swDoBusiness.setChecked(false);
        }
        if (1 == bean.getData().getList().getIs_automatic()) {
            swOrderReceiving.setChecked(true);
        } else {
            swOrderReceiving.setChecked(false);
        }
        // The shop name is also stored in SPUtils under "shopname", so it can be read later
        // without this bean.
        SPUtils.put(HomeActivity.this, "shopname", bean.getData().getList().getName());
        Glide.with(HomeActivity.this).load(bean.getData().getList().getImage_uri_str()).into(ivHead);
        tvMername.setText(bean.getData().getList().getName());
        tvType.setText(bean.getData().getList().getCategory_name());
        // The monthly sales figure is shown with a "monthly sales" prefix.
        tvSalenum.setText("月销" + bean.getData().getList().getMonthly_sale());
        // Appending "" makes the level a string, so a numeric level is shown as text and is not
        // read by setText as a resource id.
        tvScore.setText(bean.getData().getList().getLevel() + "");
    }

    /**
     * Shows the customer-service popup for the returned shop phone number, with the window dimmed
     * behind it until onDismiss runs.
     */
    @Override
    public void kfsuccess(PhoneBean bean) {
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.alpha = 0.3f;
        getWindow().setAttributes(attributes);
        // A new popup is built for each answer; nothing keeps a reference to it outside this
        // method.
        PhonePopupWindow phonePopupWindow = new PhonePopupWindow(HomeActivity.this);
        phonePopupWindow.setPhoneNum(bean.getShop_phone());
        phonePopupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
        phonePopupWindow.setOnDismissListener(this);
        phonePopupWindow.setOnCallClick(new PhonePopupWindow.onCallClick() {
            @Override
            public void onCallClick(String phoneNum) {
                // Asks for CALL_PHONE each time the number is tapped, before the dialer opens.
                XXPermissions.with(HomeActivity.this)
                        .permission(Manifest.permission.CALL_PHONE)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> granted, boolean all) {
                                // ACTION_DIAL opens the dialer with the number filled in, and the
                                // user still has to place the call.
                                Intent intent = new Intent(Intent.ACTION_DIAL);
                                Uri data = Uri.parse("tel:" + phoneNum);
                                intent.setData(data);
                                startActivity(intent);

                            }

                            @Override
                            public void onDenied(List<String> denied, boolean never) {
                                // The dialog can't be cancelled by tapping outside it, so the user
                                // has to choose one of its two buttons.
                                new AlertDialog.Builder(HomeActivity.this)
                                        .setTitle("提示！")
                                        .setCancelable(false)
                                        .setMessage("请打开相关权限，否则无法使用app全部功能！")
                                        .setPositiveButton("重新授权", (di, i) -> {
                                            // Opens the app's permission settings for the
                                            // permissions that were denied; 101 is the request
                                            // code passed along with it.
                                            XXPermissions.startPermissionActivity(HomeActivity.this, denied, 101);
                                        })
                                        .setNegativeButton("取消", (di, i) -> {
                                        })
                                        .show();
                            }
                        });

            }

            @Override
            public void online() {
                Intent intent = new MQIntentBuilder(HomeActivity.this)
                        .setCustomizedId(String.valueOf(HomeActivity.this.id))
                        .build();
                startActivity(intent);
                // Closing the popup here runs onDismiss, which brings the window's full brightness
                // back when the chat opens.
                phonePopupWindow.dismiss();
            }
        });
    }

    /**
     * Every failed request shows the server's message; a failed switch change is also set back,
     * through bufail.
     */
    @Override
    public void fail(String err) {
        ToastUtil.showMessage(HomeActivity.this, err, Toast.LENGTH_SHORT);
    }
}
