package com.example.millennium_merchant.net;

import com.example.millennium_merchant.bean.BaseBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands a reply with code 200 to the success method, and any other reply's message, or a
 * network failure, to the view's fail.
 */
public class ApiCallback<T extends BaseBean> implements Callback<T> {
    public interface OnSuccess<T> {
        void onSuccess(T bean);
    }

    private final BaseView view;
    private final OnSuccess<T> success;

    public ApiCallback(BaseView view, OnSuccess<T> success) {
        this.view = view;
        this.success = success;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        T bean = response.body();
        if (bean == null) {
            view.fail("服务器错误：" + response.code());
        } else if (bean.getCode() == 200) {
            success.onSuccess(bean);
        } else {
            view.fail(bean.getMessage());
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        view.fail("网络连接失败");
    }
}
