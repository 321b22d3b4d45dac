/*
 * Covers the first-run flow from splash through the guide pages to login, skipping the guide, and
 * resetting a forgotten password by SMS code. Each refusal is checked by its toast and each change
 * by the server's data.
 */
package com.weltato.app.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.weltato.app.AppTestCase;
import com.weltato.app.R;
import com.weltato.app.ui.main.MainActivity;
import com.weltato.data.UserManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;


public class StartTest extends AppTestCase {

    @Test
    public void theFirstLaunchShowsTheGuideThenLoginThenLaterLaunchesSkipIt() {
        // On a first launch, splash hands off to the guide.
        GuideActivity guide = next(start(SplashActivity.class, null));
        ViewPager pages = guide.findViewById(R.id.guide);
        pages.setCurrentItem(1);
        // The skip button shows on the middle page and gives way to the start button on the last
        // page.
        assertEquals(View.VISIBLE, guide.findViewById(R.id.jamp).getVisibility());
        pages.setCurrentItem(2);
        assertEquals(View.GONE, guide.findViewById(R.id.jamp).getVisibility());
        assertEquals(View.VISIBLE, guide.findViewById(R.id.start).getVisibility());
        // The start page is picked by its text alone, since the order of ViewPager child views
        // need not match page order.
        for (int i = 0; i < pages.getChildCount(); i++) {
            if (texts(pages.getChildAt(i)).equals("立即开始阅卷\n")) {
                click(pages.getChildAt(i));
            }
        }
        assertTrue(guide.isFinishing());
        LoginActivity login = next(guide);

        // An empty account, then an empty password, then a wrong password are each refused with
        // their own toast while login stays open.
        click(login, R.id.login);
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast());
        type(login, R.id.account, "t1001");
        click(login, R.id.login);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        type(login, R.id.pwd, "654321");
        click(login, R.id.login);
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        // The seeded password for t1001; success stores the user and starts MainActivity.
        type(login, R.id.pwd, "123456");
        click(login, R.id.login);
        assertEquals("张老师", UserManager.getUser().getAccountName());
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());

        // Later launches go straight to MainActivity while a user is stored, and to login once
        // logged out, never back to the guide.
        assertEquals(MainActivity.class.getName(), shadowOf(start(SplashActivity.class, null)).getNextStartedActivity().getComponent().getClassName());
        UserManager.logoutUser();
        assertEquals(LoginActivity.class.getName(), shadowOf(start(SplashActivity.class, null)).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void skippingTheGuideGoesToLogin() {
        GuideActivity guide = next(start(SplashActivity.class, null));
        click(guide, R.id.jamp);
        assertEquals(LoginActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aForgottenPasswordIsResetWithTheSmsCode() throws InterruptedException {
        LoginActivity login = start(LoginActivity.class, null);
        click(login, R.id.forget);
        // Taken as a result request so the same intent can be answered at the end.
        Intent request = shadowOf(login).getNextStartedActivityForResult().intent;
        ForgetActivity forget = start(ForgetActivity.class, request);
        click(forget, R.id.help);
        assertTrue(texts(next(forget).getWindow().getDecorView()).contains("收不到验证码怎么办？"));
        // The code button checks the number's form first, then whether an account is bound to the
        // number.
        click(forget, R.id.getCode);
        assertEquals("请输入11位手机号", ShadowToast.getTextOfLatestToast());
        type(forget, R.id.phone, "13900000000");
        click(forget, R.id.getCode);
        assertEquals("该手机号未绑定账号", ShadowToast.getTextOfLatestToast());
        type(forget, R.id.phone, "13800000001");
        click(forget, R.id.getCode);
        assertEquals("短信验证码已发送", ShadowToast.getTextOfLatestToast());
        Thread.sleep(200);
        idle();
        // Once a code is sent, the button becomes a seconds countdown and stops taking clicks.
        assertTrue(((TextView) forget.findViewById(R.id.getCode)).getText().toString().matches("\\d+秒"));
        assertFalse(forget.findViewById(R.id.getCode).isClickable());
        type(forget, R.id.code, "000000");
        type(forget, R.id.pwd, "abc123");
        click(forget, R.id.next);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // The right code is the one the server recorded for that phone.
        type(forget, R.id.code, server.state.getJSONObject("smsCodes").getString("13800000001"));
        click(forget, R.id.next);
        assertEquals("修改密码成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(forget).getResultCode());
        assertEquals("abc123", server.find("accounts", "userName", "t1001").getString("password"));

        // Answers the original request with RESULT_OK; login then asks for the new password, which
        // now signs in.
        shadowOf(login).receiveResult(request, Activity.RESULT_OK, null);
        assertEquals("请使用新密码登录", ShadowToast.getTextOfLatestToast());
        type(login, R.id.account, "t1001");
        type(login, R.id.pwd, "abc123");
        click(login, R.id.login);
        assertEquals("张老师", UserManager.getUser().getAccountName());
    }
}
