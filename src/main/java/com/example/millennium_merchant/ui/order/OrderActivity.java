/*
 * Lists the orders of one status, 1 or 5 depending on whether the intent carries shouhou, in a
 * RecyclerView built in code. Each time the screen shows, onResume asks MarkPresenter for page 1
 * of 20 and getsuccess replaces the list with the reply. A tap opens OrderDetailedActivity with
 * the order's id and its status as the tab. Failures show as a toast.
 */
package com.example.millennium_merchant.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.millennium_merchant.adapter.MarkorderAdapter;
import com.example.millennium_merchant.bean.BaseBean;
import com.example.millennium_merchant.bean.GetmerinBean;
import com.example.millennium_merchant.bean.OrderBean;
import com.example.millennium_merchant.ui.HomePage.MVP.MarkContract;
import com.example.millennium_merchant.ui.HomePage.MVP.MarkPresenter;
import com.jiubaisoft.library.base.view.BaseActivity;
import com.jiubaisoft.library.utils.SPUtils;
import com.jiubaisoft.library.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The merchant's orders awaiting acceptance, or with the "shouhou" extra the after-sales orders;
 * a tap opens the order, whose tab is its status (1 to accept it, 2 to confirm its meal).
 */
public class OrderActivity extends BaseActivity<MarkPresenter> implements MarkContract.View {
    /**
     * The order status listed: 1 awaiting acceptance, 5 after-sales.
     */
    int status;
    /**
     * Read once in onCreate, so a token saved later is not seen until the screen is recreated.
     */
    String userToken;
    /**
     * The adapter shares this list, so it is changed in place and never replaced.
     */
    List<OrderBean.DataDTO.ListDTO> list = new ArrayList<>();
    MarkorderAdapter orderAdapter;

    @Override
    public MarkPresenter binPresenter() {
        return new MarkPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the presence of the extra matters: any value under shouhou, even false, picks 5.
        status = getIntent().hasExtra("shouhou") ? 5 : 1;
        if (status == 5) {
            setTitle("售后订单");
        }
        userToken = (String) SPUtils.get(this, "userToken", "");
        orderAdapter = new MarkorderAdapter(this, list);
        // item arrives untyped and is cast back to the ListDTO the list holds.
        orderAdapter.setOnItemClickListener((position, item) -> {
            OrderBean.DataDTO.ListDTO order = (OrderBean.DataDTO.ListDTO) item;
            Intent intent = new Intent(this, OrderDetailedActivity.class);
            intent.putExtra("id", order.getId());
            intent.putExtra("tab", order.getStatus());
            startActivity(intent);
        });
        RecyclerView rvOrder = new RecyclerView(this);
        rvOrder.setLayoutManager(new LinearLayoutManager(this));
        rvOrder.setAdapter(orderAdapter);
        setContentView(rvOrder);
    }

    @Override
    protected void onResume() {
        // Reloads on every return, so an order taken on the detail screen leaves this list.
        super.onResume();
        // onCreate has already run before onResume, so userToken and the adapter are set here.
        mPresenter.getorder(userToken, status, 1, 20);
    }

    @Override
    public void getsuccess(OrderBean orderBean) {
        // Clearing first drops orders that left this status: with 3 orders on screen and 2 in the
        // reply, 2 remain.
        list.clear();
        list.addAll(orderBean.getData().getList());
        orderAdapter.notifyDataSetChanged();
    }

    @Override
    public void codesuccess(BaseBean baseBean) {
    }

    @Override
    public void insuccess(GetmerinBean getmerinBean) {
    }

    @Override
    public void fail(String err) {
        ToastUtil.showMessage(this, err, Toast.LENGTH_SHORT);
    }
}
