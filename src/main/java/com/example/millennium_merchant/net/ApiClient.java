package com.example.millennium_merchant.net;

import android.os.Handler;
import android.os.Looper;

import com.example.millennium_merchant.R;
import com.jiubaisoft.library.base.BaseApplication;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the backend client once. The base address is the string resource base_url; replies are
 * handed over on the main thread (said explicitly, since Retrofit only finds the Android main
 * thread by itself on Dalvik).
 */
public class ApiClient {
    private static Api api;

    public static synchronized Api get() {
        if (api == null) {
            api = new Retrofit.Builder()
                    .baseUrl(BaseApplication.getAppContext().getString(R.string.base_url))
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build()
                    .create(Api.class);
        }
        return api;
    }
}
