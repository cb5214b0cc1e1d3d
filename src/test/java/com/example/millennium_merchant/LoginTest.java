/*
 * Drives the login screen against the backend replacement. A merchant account and a mark account
 * each log in to their own home screen, and the merchant login stores a session. A wrong or empty
 * password keeps the screen open and shows the backend's message as a toast.
 */
package com.example.millennium_merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.example.millennium_merchant.ui.HomePage.HomeActivity;
import com.example.millennium_merchant.ui.HomePage.MarkActivity;
import com.example.millennium_merchant.ui.Login.LoginActivity;
import com.jiubaisoft.library.utils.SPUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class LoginTest extends AppTest {
    @Test
    public void merchantLogsInToTheHomeScreen() {
        // The intent returned is the one the finished login screen started, so its component is
        // the home screen chosen for that account.
        Intent intent = login("shop01", "123456");
        assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
        // The empty default would come back if the key were never written, so a non-empty token
        // and id "1" show that the login saved the session.
        assertNotEquals("", SPUtils.get(RuntimeEnvironment.getApplication(), "userToken", ""));
        assertEquals("1", SPUtils.get(RuntimeEnvironment.getApplication(), "id", ""));
    }

    @Test
    public void markAccountLogsInToMarkActivity() {
        assertEquals(MarkActivity.class.getName(), login("mark01", "123456").getComponent().getClassName());
    }

    @Test
    public void wrongPasswordOrEmptyFieldShowsTheBackendsMessageAndStays() {
        LoginActivity login = start(LoginActivity.class, null);
        // Each row is account, password and the expected toast text. Both rows run on one screen
        // instance, so a failed attempt must leave it usable for the next.
        String[][] cases = {{"shop01", "654321", "密码错误"}, {"shop01", "", "账号或密码不能为空"}};
        for (String[] c : cases) {
            ((EditText) login.findViewById(R.id.et_account)).setText(c[0]);
            ((EditText) login.findViewById(R.id.et_password)).setText(c[1]);
            login.findViewById(R.id.btn_login).performClick();
            waitForToast(c[2]);
        }
        // Neither failure may finish the screen or start another activity.
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
