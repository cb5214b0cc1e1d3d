/*
 * Lets a merchant log in: the button sends the trimmed account, the password as typed and the
 * stored push device token through LoginPresenter. On success it saves the token and id, opens
 * HomeActivity for type 1 or MarkActivity otherwise, and closes itself so back does not return
 * here. Failures show as a short toast.
 */
package com.example.millennium_merchant.ui.Login;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import com.example.millennium_merchant.R;
import com.example.millennium_merchant.bean.LoginBean;
import com.example.millennium_merchant.ui.HomePage.HomeActivity;
import com.example.millennium_merchant.ui.HomePage.MarkActivity;
import com.example.millennium_merchant.ui.Login.MVP.LoginContract;
import com.example.millennium_merchant.ui.Login.MVP.LoginPresenter;
import com.jiubaisoft.library.base.view.BaseActivity;
import com.jiubaisoft.library.utils.SPUtils;
import com.jiubaisoft.library.utils.StatusBarUtil;
import com.jiubaisoft.library.utils.ToastUtil;

/**
 * The launcher: logs in with account and password and opens the account's home screen, the
 * merchant home (type 1) or the pickup-verification screen.
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {
    EditText etAccount;
    EditText etPassword;

    @Override
    public LoginPresenter binPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.theme_color));
        etAccount = findViewById(R.id.et_account);
        etPassword = findViewById(R.id.et_password);
        // Only the account is trimmed, so a password with spaces at either end is sent as typed.
        // The device token is read with a String default, so get returns a String.
        findViewById(R.id.btn_login).setOnClickListener(v -> mPresenter.login(etAccount.getText().toString().trim(),
                etPassword.getText().toString(), (String) SPUtils.get(this, "deviceToken", "")));
    }

    @Override
    public void success(LoginBean bean) {
        // Every screen reads the token, and the push logout reads the id as a string.
        SPUtils.put(this, "userToken", bean.getToken());
        SPUtils.put(this, "id", String.valueOf(bean.getId()));
        // Any type other than 1, such as 2, leads to MarkActivity.
        startActivity(new Intent(this, bean.getType() == 1 ? HomeActivity.class : MarkActivity.class));
        finish();
    }

    @Override
    public void fail(String err) {
        // The message is the backend's, or the server-error or network-failure text from
        // ApiCallback.
        ToastUtil.showMessage(this, err, Toast.LENGTH_SHORT);
    }
}
