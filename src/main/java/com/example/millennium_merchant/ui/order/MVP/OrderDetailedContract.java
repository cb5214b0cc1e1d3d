package com.example.millennium_merchant.ui.order.MVP;

import com.example.millennium_merchant.bean.BaseBean;
import com.example.millennium_merchant.bean.OrderinfoBean;
import com.example.millennium_merchant.net.BaseView;

public interface OrderDetailedContract {
    interface View extends BaseView {
        /**
         * The whole order.
         */
        void success(OrderinfoBean orderinfoBean);

        /**
         * The order was taken, or its meal confirmed.
         */
        void success(BaseBean baseBean);

        void codesuccess(BaseBean baseBean);
    }
}
