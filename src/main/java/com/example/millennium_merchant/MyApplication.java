package com.example.millennium_merchant;

import android.content.Intent;

import com.example.millennium_merchant.youmeng.helper.LocalService;
import com.example.millennium_merchant.youmeng.helper.PushHelper;
import com.jiubaisoft.library.base.BaseApplication;

/**
 * The app's Application: sets up push and starts the keep-alive service.
 */
public class MyApplication extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        PushHelper.preInit(this);
        PushHelper.init(this);
        startService(new Intent(this, LocalService.class));
    }
}
