package com.example.millennium_merchant.ui.HomePage.MVP;

import com.example.millennium_merchant.bean.AsBean;
import com.example.millennium_merchant.bean.BaseBean;
import com.example.millennium_merchant.bean.GetmerinBean;
import com.example.millennium_merchant.bean.PhoneBean;
import com.example.millennium_merchant.bean.ResultBean;
import com.example.millennium_merchant.net.ApiCallback;
import com.example.millennium_merchant.net.ApiClient;

public class HomePresenter {
    private final HomeContract.View view;

    public HomePresenter(HomeContract.View view) {
        this.view = view;
    }

    public void astate(String token) {
        ApiClient.get().astate(token).enqueue(new ApiCallback<AsBean>(view, view::success));
    }

    /**
     * type 1 is the business switch, type 2 auto-accept; value 1 on, 0 off. A failure also reaches
     * bufail, so that the switch goes back.
     */
    public void business(String token, int id, int value, int type) {
        ApiClient.get().business(token, id, value, type).enqueue(new ApiCallback<BaseBean>(err -> {
            view.fail(err);
            view.bufail(value, type);
        }, view::busuccess));
    }

    public void takecode(String token, String code) {
        ApiClient.get().takecode(token, code).enqueue(new ApiCallback<BaseBean>(view, view::codesuccess));
    }

    public void Getmerin(String token) {
        ApiClient.get().getmerin(token).enqueue(new ApiCallback<GetmerinBean>(view, view::insuccess));
    }

    /**
     * A live token needs nothing more; an unknown one reaches fail with the backend's message.
     */
    public void checktoken(String token) {
        ApiClient.get().checktoken(token).enqueue(new ApiCallback<BaseBean>(view, bean -> {
        }));
    }

    public void customerService() {
        ApiClient.get().customerservice().enqueue(new ApiCallback<ResultBean<PhoneBean>>(view,
                bean -> view.kfsuccess(bean.getData())));
    }
}
