/*
 * Renders the one order passed in the starting intent, reusing the order list's row binding for
 * the summary at the top and listing the order's goods with PocketAdapter.
 */
package com.example.millennium_merchant.ui.HomePage;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.millennium_merchant.R;
import com.example.millennium_merchant.adapter.MarkorderAdapter;
import com.example.millennium_merchant.adapter.PocketAdapter;
import com.example.millennium_merchant.bean.OrderBean;

/**
 * Shows the order handed over as the "data" extra: its list row, order number, remark and goods.
 */
public class MarkorderActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_markorder);
        // The extra must be a serialized ListDTO. Without it, order is null and the lines below
        // throw NullPointerException.
        OrderBean.DataDTO.ListDTO order = (OrderBean.DataDTO.ListDTO) getIntent().getSerializableExtra("data");
        // The included layout with id order is wrapped in the list's ViewHolder, so the summary
        // looks as the row does in the list.
        new MarkorderAdapter.ViewHolder(findViewById(R.id.order)).bind(order);
        ((TextView) findViewById(R.id.tv_orderno)).setText("订单号：" + order.getOrder_no());
        ((TextView) findViewById(R.id.tv_remark)).setText("备注：" + order.getUser_message());
        RecyclerView rvGoods = findViewById(R.id.rv_goods);
        rvGoods.setLayoutManager(new LinearLayoutManager(this));
        rvGoods.setAdapter(new PocketAdapter(this, order.getGoods_list()));
    }
}
