/*
 * Fetches an order by id and sends the take-order and call-shipping requests for an
 * OrderDetailedContract.View. Each reply passes through ApiCallback.
 */
package com.example.millennium_merchant.ui.order.MVP;

import com.example.millennium_merchant.bean.BaseBean;
import com.example.millennium_merchant.bean.OrderinfoBean;
import com.example.millennium_merchant.net.ApiCallback;
import com.example.millennium_merchant.net.ApiClient;

public class OrderDetailedPresenter {
    private final OrderDetailedContract.View view;

    public OrderDetailedPresenter(OrderDetailedContract.View view) {
        this.view = view;
    }

    public void getOrderinfo(String token, int id) {
        ApiClient.get().orderinfo(token, id).enqueue(new ApiCallback<OrderinfoBean>(view, view::success));
    }

    /**
     * Both this call and callshipping end in success(BaseBean), the overload picked by the
     * BaseBean type argument, so both land in the same view method.
     */
    public void takeorder(String token, int id) {
        ApiClient.get().takeorder(token, id).enqueue(new ApiCallback<BaseBean>(view, view::success));
    }

    public void callshipping(String token, int id) {
        ApiClient.get().callshipping(token, id).enqueue(new ApiCallback<BaseBean>(view, view::success));
    }
}
