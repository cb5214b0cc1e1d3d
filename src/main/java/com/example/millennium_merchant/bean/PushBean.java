package com.example.millennium_merchant.bean;

/**
 * A push message's payload; extra.custom_type tells what happened (4001 logout, 4002 new order,
 * 4003 after-sales, 4004, 4005 and 4006 merchant record changes).
 */
public class PushBean {
    private ExtraBean extra;

    public ExtraBean getExtra() {
        return extra;
    }

    public static class ExtraBean {
        private int custom_type;

        public int getCustom_type() {
            return custom_type;
        }
    }
}
