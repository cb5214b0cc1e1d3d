package com.jiubaisoft.library.base.view;

import android.app.Activity;
import android.os.Bundle;

/**
 * Base of the MVP screens: creates the screen's presenter from binPresenter() before the
 * subclass's onCreate body runs, so mPresenter is ready there.
 */
public abstract class BaseActivity<P> extends Activity {
    protected P mPresenter;

    public abstract P binPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = binPresenter();
    }
}
