package com.example.millennium_merchant.bean;

/**
 * A backend reply whose data is one plain bean, such as PhoneBean or LoginBean.
 */
public class ResultBean<T> extends BaseBean {
    private T data;

    public T getData() {
        return data;
    }
}
