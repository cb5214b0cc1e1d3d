/*
 * Sends the login request and unwraps the ResultBean, handing only its data to the view once the
 * code is 200.
 */
package com.example.millennium_merchant.ui.Login.MVP;

import com.example.millennium_merchant.bean.LoginBean;
import com.example.millennium_merchant.bean.ResultBean;
import com.example.millennium_merchant.net.ApiCallback;
import com.example.millennium_merchant.net.ApiClient;

public class LoginPresenter {
    private final LoginContract.View view;

    public LoginPresenter(LoginContract.View view) {
        this.view = view;
    }

    public void login(String account, String password, String deviceToken) {
        // ApiClient delivers replies on the main thread, so success may touch views directly.
        ApiClient.get().login(account, password, deviceToken).enqueue(new ApiCallback<ResultBean<LoginBean>>(view,
                bean -> view.success(bean.getData())));
    }
}
