package com.example.millennium_merchant.ui.HomePage.MVP;

import com.example.millennium_merchant.bean.AsBean;
import com.example.millennium_merchant.bean.BaseBean;
import com.example.millennium_merchant.bean.GetmerinBean;
import com.example.millennium_merchant.bean.PhoneBean;
import com.example.millennium_merchant.net.BaseView;

public interface HomeContract {
    interface View extends BaseView {
        /**
         * The audit state.
         */
        void success(AsBean bean);

        /**
         * A switch was saved.
         */
        void busuccess(BaseBean bean);

        /**
         * A switch was not saved: value and type as sent to business.
         */
        void bufail(int value, int type);

        /**
         * A pickup code was redeemed.
         */
        void codesuccess(BaseBean bean);

        /**
         * The shop details.
         */
        void insuccess(GetmerinBean bean);

        /**
         * The customer-service phone number.
         */
        void kfsuccess(PhoneBean bean);
    }
}
