/*
 * Sends the order-list, shop-detail and pickup-code requests for a MarkContract.View and routes
 * each reply through ApiCallback. A body with code 200 reaches the matching view method, and
 * anything else reaches fail.
 */
package com.example.millennium_merchant.ui.HomePage.MVP;

import com.example.millennium_merchant.bean.BaseBean;
import com.example.millennium_merchant.bean.GetmerinBean;
import com.example.millennium_merchant.bean.OrderBean;
import com.example.millennium_merchant.net.ApiCallback;
import com.example.millennium_merchant.net.ApiClient;

public class MarkPresenter {
    private final MarkContract.View view;

    public MarkPresenter(MarkContract.View view) {
        this.view = view;
    }

    public void Getmerin(String token) {
        ApiClient.get().getmerin(token).enqueue(new ApiCallback<GetmerinBean>(view, view::insuccess));
    }

    /**
     * The page'th slice of limit orders in that status.
     */
    public void getorder(String token, int status, int page, int limit) {
        // OrderActivity calls this with page 1 and limit 20, so it asks only for the first slice.
        ApiClient.get().getorder(token, status, page, limit).enqueue(new ApiCallback<OrderBean>(view, view::getsuccess));
    }

    public void takecode(String token, String code) {
        ApiClient.get().takecode(token, code).enqueue(new ApiCallback<BaseBean>(view, view::codesuccess));
    }
}
