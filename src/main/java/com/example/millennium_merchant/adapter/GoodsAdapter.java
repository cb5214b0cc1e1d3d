package com.example.millennium_merchant.adapter;

import android.content.Context;

import com.example.millennium_merchant.bean.OrderinfoBean;

import java.util.List;

/**
 * The order detail's goods list that 查看全部 / 收起 fills: the same rows as PocketAdapter.
 */
public class GoodsAdapter extends PocketAdapter {
    public GoodsAdapter(Context context, List<OrderinfoBean.DataBean.GoodsListBean> list) {
        super(context, list);
    }
}
