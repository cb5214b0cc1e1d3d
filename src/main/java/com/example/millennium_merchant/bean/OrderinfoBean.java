/*
 * Models the orderinfo reply for one order: BaseBean gives code and message, and data holds
 * recipient, amounts, times and goods. Amounts are Strings, kept in the form the reply sends them.
 * Time fields mix int and String epoch seconds, so code that compares them converts types first.
 * GoodsListBean is the goods type that OrderBean's list entries also carry, which is why it alone
 * is Serializable.
 */
package com.example.millennium_merchant.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The order-detail reply: data is the whole order, goods list included.
 */
public class OrderinfoBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * 配送类型【0:自提，1:配送】
         */
        private int shipping_type;

        private String buildings_name;

        private String floor;

        private String receiver_address;

        private String receiver_name;

        private String receiver_mobile;

        private String user_message;

        private int order_number;

        /**
         * order_amount, activity_amount, coupon_amount and pay_amount are decimal texts; any
         * arithmetic on them needs parsing first, for example into BigDecimal, since "25.00" is a
         * String here.
         */
        private String order_amount;

        private String activity_amount;

        /**
         * 0 a platform coupon, 1 a merchant coupon
         */
        private int coupon_type;

        /**
         * Read together with coupon_type, which tells whose coupon this amount comes from.
         */
        private String coupon_amount;

        private String pay_amount;

        private String order_no;

        /**
         * Epoch seconds.
         */
        private String shipping_time;

        /**
         * The accept deadline, epoch seconds.
         */
        private int shop_receiving_time;

        /**
         * When meal preparation starts, epoch seconds.
         */
        private int shop_start_meet_time;

        /**
         * The meal-ready deadline, epoch seconds.
         */
        private int shop_meet_time;

        /**
         * "0" until the meal is confirmed, then epoch seconds.
         */
        private String actual_out_time;

        private List<GoodsListBean> goods_list;

        public int getShipping_type() {
            return shipping_type;
        }

        public String getBuildings_name() {
            return buildings_name;
        }

        public String getFloor() {
            return floor;
        }

        public String getReceiver_address() {
            return receiver_address;
        }

        public String getReceiver_name() {
            return receiver_name;
        }

        public String getReceiver_mobile() {
            return receiver_mobile;
        }

        public String getUser_message() {
            return user_message;
        }

        public int getOrder_number() {
            return order_number;
        }

        public String getOrder_amount() {
            return order_amount;
        }

        public String getActivity_amount() {
            return activity_amount;
        }

        public int getCoupon_type() {
            return coupon_type;
        }

        public String getCoupon_amount() {
            return coupon_amount;
        }

        public String getPay_amount() {
            return pay_amount;
        }

        public String getOrder_no() {
            return order_no;
        }

        /**
         * Unlike the shop_* times this one is a String, so it must be parsed before any comparison
         * with them.
         */
        public String getShipping_time() {
            return shipping_time;
        }

        /**
         * These int seconds must be widened before turning into milliseconds: 1,700,000,000 * 1000
         * overflows an int, while 1,700,000,000L * 1000 gives 1,700,000,000,000.
         */
        public int getShop_receiving_time() {
            return shop_receiving_time;
        }

        public int getShop_start_meet_time() {
            return shop_start_meet_time;
        }

        public int getShop_meet_time() {
            return shop_meet_time;
        }

        /**
         * The unconfirmed state is tested by comparing with "0" as text; any other value is epoch
         * seconds to parse, for example with Long.parseLong.
         */
        public String getActual_out_time() {
            return actual_out_time;
        }

        public List<GoodsListBean> getGoods_list() {
            return goods_list;
        }

        /**
         * Serializable because OrderBean.DataDTO.ListDTO holds a list of these and is itself
         * serialized; goods_num is an int count and goods_price is decimal text.
         */
        public static class GoodsListBean implements Serializable {
            private String goods_name;

            private int goods_num;

            private String goods_price;

            public String getGoods_name() {
                return goods_name;
            }

            public int getGoods_num() {
                return goods_num;
            }

            public String getGoods_price() {
                return goods_price;
            }
        }
    }
}
