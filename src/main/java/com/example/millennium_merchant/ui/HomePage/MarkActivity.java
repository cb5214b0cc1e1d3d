/*
 * Shows a merchant's orders in two tabs, filtered by status 1 or 6, loaded through MarkPresenter
 * twenty per page into a RecyclerView with pull-to-refresh and load-more. It also offers a
 * pickup-code popup and links to password change, statistics and logout. Order requests are sent
 * from onResume, the refresh layout, the tab buttons and a successful code entry. Each sender sets
 * page, isfirst and isrefresh first, and getsuccess reads those flags to decide whether the
 * returned page replaces or extends the shared list.
 */
package com.example.millennium_merchant.ui.HomePage;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.millennium_merchant.R;
import com.example.millennium_merchant.adapter.MarkorderAdapter;
import com.example.millennium_merchant.bean.BaseBean;
import com.example.millennium_merchant.bean.GetmerinBean;
import com.example.millennium_merchant.bean.OrderBean;
import com.example.millennium_merchant.databinding.ActivityMarkBinding;
import com.example.millennium_merchant.pop.TakecodePop;
import com.example.millennium_merchant.ui.HomePage.MVP.MarkContract;
import com.example.millennium_merchant.ui.HomePage.MVP.MarkPresenter;
import com.example.millennium_merchant.ui.Login.LoginActivity;
import com.example.millennium_merchant.ui.setting.ChangepasswordActivity;
import com.example.millennium_merchant.ui.stats.StatsActivity;
import com.example.millennium_merchant.view.LoadBottomView;
import com.example.millennium_merchant.view.RefreshHeadView;
import com.jiubaisoft.library.base.view.BaseActivity;
import com.jiubaisoft.library.utils.SPUtils;
import com.jiubaisoft.library.utils.StatusBarUtil;
import com.jiubaisoft.library.utils.ToastUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Also listens for the pickup-code popup's dismissal, so the window dimming set when the popup
 * opens is undone however it closes.
 */
public class MarkActivity extends BaseActivity<MarkPresenter> implements MarkContract.View, PopupWindow.OnDismissListener {


    ActivityMarkBinding binding;

    String userToken;

    WindowManager.LayoutParams lp;
    TakecodePop takecodePop;

    /**
     * Built over the same list instance as the field below, so the activity edits list directly
     * and then calls notifyDataSetChanged.
     */
    MarkorderAdapter orderAdapter;

    /**
     * When true, the next successful response clears list before adding its items, which turns an
     * append into a replace. Every page-1 request sets it.
     */
    boolean isfirst = true;

    boolean loadmore = true;

    int page = 1;

    List<OrderBean.DataDTO.ListDTO> list = new ArrayList<>();

    /**
     * True while the tab with status 1 is selected, false for status 6. The tab click handlers
     * use it so that tapping the tab already shown does nothing.
     */
    boolean write = true;

    /**
     * Set by onResume, pull-to-refresh and a successful code entry. getsuccess then shows a
     * refresh toast, clears the list and resets the flag.
     */
    boolean isrefresh = false;

    /**
     * Order status sent with each request: 1 for the first tab and 6 for the second. Only the tab
     * handlers change it.
     */
    int status = 1;

    @Override
    public MarkPresenter binPresenter() {
        return new MarkPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMarkBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        //沉浸式
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.theme_color));
        StatusBarUtil.setStatusBarDarkTheme(this, false);

        binding.refresh.setBottomView(new LoadBottomView(this));
        binding.refresh.setHeaderView(new RefreshHeadView(this));

        // The token must be read before any request. onResume, which sends the first order
        // request, runs after onCreate, so the token is set by then.
        userToken = (String) SPUtils.get(this, "userToken", "");
        mPresenter.Getmerin(userToken);

        //初始化  MarkorderAdapter
        orderAdapter = new MarkorderAdapter(this, list);
        binding.rvOrder.setLayoutManager(new LinearLayoutManager(this));
        binding.rvOrder.setAdapter(orderAdapter);
        click();
        initRefresh();


    }

    @Override
    public void onResume() {
        super.onResume();
        isrefresh = true;
        isfirst = true;
        page = 1;
        mPresenter.getorder(userToken, status, page, 20);
    }


    private void initRefresh() {
        binding.refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                page = 1;
                isfirst = true;
                isrefresh = true;
                // The list is emptied right away so the old rows vanish during the reload. isfirst
                // and isrefresh then make getsuccess clear it again before adding page 1.
                list.clear();
                orderAdapter.notifyDataSetChanged();
                mPresenter.getorder(userToken, status, page, 20);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Appends, since isfirst stays false after the first success. For example, with
                // pages 1 and 2 shown, a pull up requests page 3 and getsuccess adds its items to
                // the end.
                page++;
                mPresenter.getorder(userToken, status, page, 20);
            }

        });

    }

    public void click() {
        binding.ivChangepw.setOnClickListener(v -> {
            /*更改密码*/
            startActivity(new Intent(this, ChangepasswordActivity.class));
        });

        binding.ivStats.setOnClickListener(v -> {
            /*统计*/
            startActivity(new Intent(this, StatsActivity.class));
        });

        binding.ivExit.setOnClickListener(v -> {
            /*退出*/
            SPUtils.clear(this);
            Intent intent = new Intent(this, LoginActivity.class);
            // Both flags start LoginActivity in a fresh task and drop this screen's task, so Back
            // cannot return here after the stored preferences are cleared.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        });

        binding.tvCode.setOnClickListener(v -> {
            /*取货码*/
            takecodePop = new TakecodePop(this);
            takecodePop.setOnDismissListener(this);
            lp = getWindow().getAttributes();
            // Dims the window to 30% opacity while the popup shows, and onDismiss sets it back to
            // 1.
            lp.alpha = 0.3f;
            getWindow().setAttributes(lp);
            takecodePop.showAtLocation(binding.parent, Gravity.CENTER, 0, 0);
            // Each entered code goes to the presenter, and both codesuccess and fail dismiss the
            // popup afterwards.
            takecodePop.setOnClick(code -> {
                mPresenter.takecode(userToken, code);
            });
        });

        binding.tvWrite.setOnClickListener(v -> {
            // Acts only when the other tab is active. It restyles both labels and requests page 1
            // of status 1. The old rows stay until the reply arrives, and then isfirst makes
            // getsuccess replace them.
            if (!write) {
                binding.tvWrite.setTextSize(15);
                binding.tvWrite.setTextColor(getResources().getColor(R.color.theme_color));
                binding.writebg.setVisibility(View.VISIBLE);
                binding.tvNowrite.setTextSize(14);
                binding.tvNowrite.setTextColor(getResources().getColor(R.color.black));
                binding.nowritebg.setVisibility(View.INVISIBLE);
                page = 1;
                isfirst = true;
                status = 1;
                mPresenter.getorder(userToken, status, page, 20);
                write = true;
            }
        });

        binding.tvNowrite.setOnClickListener(v -> {
            if (write) {
                binding.tvNowrite.setTextSize(15);
                binding.tvNowrite.setTextColor(getResources().getColor(R.color.theme_color));
                binding.nowritebg.setVisibility(View.VISIBLE);
                binding.tvWrite.setTextSize(14);
                binding.tvWrite.setTextColor(getResources().getColor(R.color.black));
                binding.writebg.setVisibility(View.INVISIBLE);
                page = 1;
                isfirst = true;
                status = 6;
                mPresenter.getorder(userToken, status, page, 20);
                write = false;
            }
        });
    }


    @Override
    public void getsuccess(OrderBean orderBean) {
        if (isfirst) {
            isfirst = false;
            list.clear();
        }
        if (isrefresh) {
            ToastUtil.showMessage(this, "刷新成功", Toast.LENGTH_SHORT);
            list.clear();
            isrefresh = false;
        }
        if (orderBean.getData().getList().size() == 0) {
            ToastUtil.showMessage(this, "已无更多数据", Toast.LENGTH_SHORT);
        }
        list.addAll(orderBean.getData().getList());
        orderAdapter.notifyDataSetChanged();
        binding.refresh.finishLoadmore();
        binding.refresh.finishRefreshing();
        // The item-click listener is set again on every success. The tapped item is passed to
        // MarkorderActivity as the extra "data", so its class must implement Serializable or the
        // cast throws.
        orderAdapter.setOnItemClickListener((position, item) -> {
            Intent intent = new Intent();
            intent.putExtra("data", (Serializable) item);
            intent.setClass(this, MarkorderActivity.class);
            startActivity(intent);
        });
    }

    @Override
    public void fail(String err) {
        ToastUtil.showMessage(this, err, Toast.LENGTH_SHORT);
        binding.refresh.finishLoadmore();
        binding.refresh.finishRefreshing();
        // The popup exists only after the code button has been tapped, hence the null check. On
        // any failure it is closed.
        if (takecodePop != null) {
            takecodePop.dismiss();
        }
    }

    @Override
    public void onDismiss() {
        // Reads fresh attributes instead of the lp field, so restoring works even if lp was never
        // set.
        WindowManager.LayoutParams lp = getWindow()
                .getAttributes();
        lp.alpha = 1f;
        getWindow().setAttributes(lp);
    }

    @Override
    public void codesuccess(BaseBean baseBean) {
        // The message toast shows only when a popup exists. Page 1 of the current tab is reloaded
        // either way, which replaces the list.
        if (takecodePop != null) {
            ToastUtil.showMessage(this, baseBean.getMessage(), Toast.LENGTH_SHORT);
            takecodePop.dismiss();
        }
        page = 1;
        isfirst = true;
        isrefresh = true;
        mPresenter.getorder(userToken, status, page, 20);
    }

    @Override
    public void insuccess(GetmerinBean getmerinBean) {
        binding.tvMername.setText(getmerinBean.getData().getList().getName());
    }

}
