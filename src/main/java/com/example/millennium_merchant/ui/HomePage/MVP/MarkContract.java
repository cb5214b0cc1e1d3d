/*
 * Declares the callbacks MarkPresenter delivers on the main thread: a page of orders, a redeemed
 * code and the shop details. Failures arrive through BaseView.fail.
 */
package com.example.millennium_merchant.ui.HomePage.MVP;

import com.example.millennium_merchant.bean.BaseBean;
import com.example.millennium_merchant.bean.GetmerinBean;
import com.example.millennium_merchant.bean.OrderBean;
import com.example.millennium_merchant.net.BaseView;

public interface MarkContract {
    interface View extends BaseView {
        /**
         * One page of orders.
         */
        void getsuccess(OrderBean orderBean);

        /**
         * A pickup code was redeemed.
         */
        void codesuccess(BaseBean baseBean);

        /**
         * The shop details.
         */
        void insuccess(GetmerinBean getmerinBean);
    }
}
