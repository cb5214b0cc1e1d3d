/*
 * Models the getorder reply: BaseBean gives code and message, and data.list holds the orders of
 * the requested page. Each ListDTO carries the summary MarkorderAdapter shows plus the goods list,
 * so an entry takes its goods with it when passed on. Only ListDTO is Serializable; the page
 * wrapper is not.
 */
package com.example.millennium_merchant.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the order list: data.list holds the orders. Each order is Serializable so that a
 * screen can hand it to the next one as an extra.
 */
public class OrderBean extends BaseBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        /**
         * Java serialization needs every field to be serializable too: goods_list holds
         * OrderinfoBean's GoodsListBean, which implements Serializable, and the list instance
         * itself must be a serializable List such as ArrayList.
         */
        public static class ListDTO implements Serializable {
            private int id;

            private String order_no;

            /**
             * 1 awaiting acceptance, 2 accepted, 5 after-sales, 6 picked up.
             */
            private int status;

            private String take_code;

            /**
             * Shown as "#" plus this number by MarkorderAdapter, so 12 becomes "#12"; pay_amount
             * is a String and is shown after "¥" exactly as sent.
             */
            private int order_number;

            private String receiver_name;

            private String receiver_mobile;

            private String pay_amount;

            private String user_message;

            private List<OrderinfoBean.DataBean.GoodsListBean> goods_list;

            public int getId() {
                return id;
            }

            public String getOrder_no() {
                return order_no;
            }

            public int getStatus() {
                return status;
            }

            public String getTake_code() {
                return take_code;
            }

            public int getOrder_number() {
                return order_number;
            }

            public String getReceiver_name() {
                return receiver_name;
            }

            public String getReceiver_mobile() {
                return receiver_mobile;
            }

            public String getPay_amount() {
                return pay_amount;
            }

            public String getUser_message() {
                return user_message;
            }

            public List<OrderinfoBean.DataBean.GoodsListBean> getGoods_list() {
                return goods_list;
            }
        }
    }
}
