/*
 * Declares the backend endpoints as a Retrofit interface: each method maps to a POST on a path
 * relative to the configured base URL. Each returns a Call that sends nothing until execute or
 * enqueue is called on it. Form-encoded methods send their @Field parameters as the request body,
 * and each reply is decoded into the bean named in its Call type.
 */
package com.example.millennium_merchant.net;

import com.example.millennium_merchant.bean.AsBean;
import com.example.millennium_merchant.bean.BaseBean;
import com.example.millennium_merchant.bean.GetmerinBean;
import com.example.millennium_merchant.bean.LoginBean;
import com.example.millennium_merchant.bean.OrderBean;
import com.example.millennium_merchant.bean.OrderinfoBean;
import com.example.millennium_merchant.bean.PhoneBean;
import com.example.millennium_merchant.bean.ResultBean;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The merchant backend's calls. Every call but login and customerservice carries the session
 * token.
 */
public interface Api {
    /**
     * Sends the device token alongside the credentials; the reply's data is a LoginBean.
     */
    @FormUrlEncoded
    @POST("login")
    Call<ResultBean<LoginBean>> login(@Field("account") String account, @Field("password") String password,
                                      @Field("device_token") String deviceToken);

    @FormUrlEncoded
    @POST("checktoken")
    Call<BaseBean> checktoken(@Field("token") String token);

    @FormUrlEncoded
    @POST("astate")
    Call<AsBean> astate(@Field("token") String token);

    @FormUrlEncoded
    @POST("getmerin")
    Call<GetmerinBean> getmerin(@Field("token") String token);

    /**
     * type 1 sets the business switch, type 2 auto-accept, to value (1 on, 0 off).
     */
    @FormUrlEncoded
    @POST("business")
    Call<BaseBean> business(@Field("token") String token, @Field("id") int id, @Field("value") int value,
                            @Field("type") int type);

    @POST("customerservice")
    Call<ResultBean<PhoneBean>> customerservice();

    /**
     * The code is a String, so a code with leading zeros such as "0042" reaches the backend
     * intact.
     */
    @FormUrlEncoded
    @POST("takecode")
    Call<BaseBean> takecode(@Field("token") String token, @Field("code") String code);

    /**
     * page and limit select one page of the orders with the given status; the reply is an
     * OrderBean.
     */
    @FormUrlEncoded
    @POST("getorder")
    Call<OrderBean> getorder(@Field("token") String token, @Field("status") int status, @Field("page") int page,
                             @Field("limit") int limit);

    @FormUrlEncoded
    @POST("orderinfo")
    Call<OrderinfoBean> orderinfo(@Field("token") String token, @Field("id") int id);

    @FormUrlEncoded
    @POST("takeorder")
    Call<BaseBean> takeorder(@Field("token") String token, @Field("id") int id);

    @FormUrlEncoded
    @POST("callshipping")
    Call<BaseBean> callshipping(@Field("token") String token, @Field("id") int id);
}
