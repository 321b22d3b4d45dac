/*
 * Signs the user in with account and password and offers a forgotten-password flow. onClick sends
 * the forget button to ForgetActivity under request code FORGET and treats any other click as a
 * login attempt. A successful login stores the user and moves to MainActivity. onActivityResult
 * handles the return from ForgetActivity.
 */
package com.weltato.app.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.weltato.app.R;
import com.weltato.app.ui.main.MainActivity;
import com.weltato.core.util.ActivityUtil;
import com.weltato.core.util.UiUtils;
import com.weltato.data.UserManager;
import com.weltato.data.entity.User;
import com.weltato.data.http.HttpClientApi;

import java.util.HashMap;

import weltato.framework.http.ProgressHttpObserver;
import weltato.framework.page.base.BaseActivity;

public class LoginActivity extends BaseActivity {
    /**
     * Request code that ties the ForgetActivity launch to its result in onActivityResult.
     */
    private static final int FORGET = 1;
    private EditText mAccount, mPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        mAccount = findViewById(R.id.account);
        mPassword = findViewById(R.id.pwd);
        findViewById(R.id.login).setOnClickListener(this);
        findViewById(R.id.forget).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Repeated taps within the double-click window are dropped, so a burst of taps sends a
        // single request.
        if (UiUtils.isFastDoubleClick()) {
            return;
        }
        if (v.getId() == R.id.forget) {
            ActivityUtil.next(this, ForgetActivity.class, null, FORGET);
            return;
        }
        // Only the account is trimmed; spaces typed into the password stay part of it. The empty
        // checks run in this order, so with both fields empty only the account prompt shows.
        String account = mAccount.getText().toString().trim();
        String password = mPassword.getText().toString();
        if (account.isEmpty()) {
            showToastMsg("请输入账号");
            return;
        }
        if (password.isEmpty()) {
            showToastMsg("请输入密码");
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("userName", account);
        params.put("password", password);
        HttpClientApi.post("api/account/login", params, User.class, new ProgressHttpObserver<User>(mContext) {
            @Override
            public void onSuccess(User user) {
                UserManager.setUser(user, true);
                ActivityUtil.next(LoginActivity.this, MainActivity.class, null, -1, R.anim.fade_in, R.anim.fade_out, true);
            }
        }, getLifecycleTransformer());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful reset clears the old password and shows the hint. A cancelled
        // ForgetActivity leaves the field as it was.
        if (requestCode == FORGET && resultCode == Activity.RESULT_OK) {
            mPassword.setText("");
            showToastMsg("请使用新密码登录");
        }
    }

    /**
     * Supplies the frame layout that BaseActivity wraps this screen in. Unlike the other screens
     * here, this one never calls setHeader.
     */
    @Override
    public int getActivityFrameWorkLayout() {
        return R.layout.activity_framework_no_banner;
    }
}
