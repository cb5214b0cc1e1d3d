/*
 * Shows an order's goods as item_goods rows, one per list entry, with no click handling. The list
 * is held by reference and read on each bind, so its current size is the row count. GoodsAdapter
 * reuses this whole class for the order-detail goods list.
 */
package com.example.millennium_merchant.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.millennium_merchant.R;
import com.example.millennium_merchant.bean.OrderinfoBean;

import java.util.List;

/**
 * An order's goods: a row per goods with its name, count and price.
 */
public class PocketAdapter extends RecyclerView.Adapter<PocketAdapter.ViewHolder> {
    private final Context context;
    private final List<OrderinfoBean.DataBean.GoodsListBean> list;

    public PocketAdapter(Context context, List<OrderinfoBean.DataBean.GoodsListBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_goods, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Example: goods_num 3 and goods_price "12.50" show as "x3" and "¥12.50"; the name is set
        // as given.
        OrderinfoBean.DataBean.GoodsListBean goods = list.get(position);
        holder.tvGoodsname.setText(goods.getGoods_name());
        holder.tvGoodsnum.setText("x" + goods.getGoods_num());
        holder.tvGoodsprice.setText("¥" + goods.getGoods_price());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Package-private, so only this package, which includes GoodsAdapter, uses it; the three
     * lookups run once per holder and are reused on every later bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvGoodsname;
        final TextView tvGoodsnum;
        final TextView tvGoodsprice;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvGoodsname = itemView.findViewById(R.id.tv_goodsname);
            tvGoodsnum = itemView.findViewById(R.id.tv_goodsnum);
            tvGoodsprice = itemView.findViewById(R.id.tv_goodsprice);
        }
    }
}
