/*
 * Binds a list of orders into item_markorder rows. The caller's list is kept by reference, so the
 * caller changes it and then notifies the adapter to refresh. onBindViewHolder reads one entry per
 * position and wires a click that reports to whatever listener is set at tap time. ViewHolder.bind
 * does all the text formatting, so any screen that reuses the row gets the same fields in the same
 * form.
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
import com.example.millennium_merchant.bean.OrderBean;

import java.util.List;

/**
 * The order list: a row per order with its day number, pickup code, customer and amount; a tap
 * hands the position and the order to the item-click listener.
 */
public class MarkorderAdapter extends RecyclerView.Adapter<MarkorderAdapter.ViewHolder> {
    /**
     * Receives the adapter position at tap time and the order bound to that row; the order is
     * typed as Object, so the receiver casts it back to OrderBean.DataDTO.ListDTO.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, Object item);
    }

    private final Context context;
    private final List<OrderBean.DataDTO.ListDTO> list;
    /**
     * Null until setOnItemClickListener runs, and taps before then do nothing; the click lambda
     * reads this field when tapped, so a listener set after binding still works.
     */
    private OnItemClickListener onItemClickListener;

    public MarkorderAdapter(Context context, List<OrderBean.DataDTO.ListDTO> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against parent without attaching, so the row gets the parent's layout params
        // while RecyclerView attaches it itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_markorder, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OrderBean.DataDTO.ListDTO item = list.get(position);
        holder.bind(item);
        // The order is captured at bind time, but the position is read at tap time with
        // getAdapterPosition, which follows inserts or removals made since the bind; for a row
        // already being removed it returns RecyclerView.NO_POSITION (-1).
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(holder.getAdapterPosition(), item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Fills an item_markorder row; the order screen shows its order with the same row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvNumber;
        final TextView tvTakecode;
        final TextView tvName;
        final TextView tvAmount;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvNumber = itemView.findViewById(R.id.tv_number);
            tvTakecode = itemView.findViewById(R.id.tv_pickup);
            tvName = itemView.findViewById(R.id.tv_name);
            tvAmount = itemView.findViewById(R.id.tv_amount);
        }

        public void bind(OrderBean.DataDTO.ListDTO item) {
            // Example: order_number 12, take_code "A3" and pay_amount "25.00" show as "#12", "取货码
            // A3" and "¥25.00"; a null String field prints as "null" through concatenation.
            tvNumber.setText("#" + item.getOrder_number());
            tvTakecode.setText("取货码 " + item.getTake_code());
            tvName.setText(item.getReceiver_name() + "  " + item.getReceiver_mobile());
            tvAmount.setText("¥" + item.getPay_amount());
        }
    }
}
