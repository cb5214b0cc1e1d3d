/*
 * Holds the shop-details reply: BaseBean supplies code and message, and data.list is a single
 * ListBean, not a collection. Fields carry the reply's key names and have only getters, so nothing
 * in the app sets them.
 */
package com.example.millennium_merchant.bean;

/**
 * The shop-details reply: data.list is the merchant's one shop record.
 */
public class GetmerinBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private ListBean list;

        public ListBean getList() {
            return list;
        }
    }

    public static class ListBean {
        private int id;

        private String name;

        private String image_uri_str;

        private String category_name;

        private int monthly_sale;

        /**
         * A double, so a fractional rating such as 4.5 is kept as is; monthly_sale beside it is a
         * whole-number count.
         */
        private double level;

        private int is_business;

        private int is_automatic;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImage_uri_str() {
            return image_uri_str;
        }

        public String getCategory_name() {
            return category_name;
        }

        public int getMonthly_sale() {
            return monthly_sale;
        }

        public double getLevel() {
            return level;
        }

        public int getIs_business() {
            return is_business;
        }

        public int getIs_automatic() {
            return is_automatic;
        }
    }
}
