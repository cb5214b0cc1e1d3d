/*
 * Declares the login screen's callback for the unwrapped LoginBean; failures go to BaseView.fail.
 */
package com.example.millennium_merchant.ui.Login.MVP;

import com.example.millennium_merchant.bean.LoginBean;
import com.example.millennium_merchant.net.BaseView;

public interface LoginContract {
    interface View extends BaseView {
        void success(LoginBean bean);
    }
}
