package com.example.millennium_merchant.bean;

/**
 * The audit-state reply: data.info holds the merchant record's id (0 when there is none), its
 * status (0 under review, 1 approved, 2 rejected) and the rejection remark.
 */
public class AsBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private InfoBean info;

        public InfoBean getInfo() {
            return info;
        }
    }

    public static class InfoBean {
        private int id;

        private int status;

        private String remark;

        public int getId() {
            return id;
        }

        public int getStatus() {
            return status;
        }

        public String getRemark() {
            return remark;
        }
    }
}
