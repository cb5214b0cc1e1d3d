package com.example.millennium_merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Intent;

import com.example.millennium_merchant.ui.HomePage.HomeActivity;
import com.example.millennium_merchant.ui.HomePage.MarkActivity;
import com.jiubaisoft.library.utils.SPUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class LoginTest extends AppTest {
    @Test
    public void merchantLogsInToTheHomeScreen() {
        Intent intent = login("shop01", "123456");
        assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
        assertNotEquals("", SPUtils.get(RuntimeEnvironment.getApplication(), "userToken", ""));
        assertEquals("1", SPUtils.get(RuntimeEnvironment.getApplication(), "id", ""));
    }

    @Test
    public void markAccountLogsInToMarkActivity() {
        assertEquals(MarkActivity.class.getName(), login("mark01", "123456").getComponent().getClassName());
    }
}
