/*
 * Resets a forgotten password by phone number. It requests an SMS code, then posts the phone, code
 * and new password to the forgetPwd endpoint. Sending a code records sendTime and starts a
 * one-second Timer. The Timer posts to mHandler, which redraws the countdown on the get-code
 * button and disables the button until 60 whole seconds have passed. After that it re-enables the
 * button and cancels the timer. Because sendTime is static, a new instance of this screen resumes
 * a running countdown in onCreate. A failed send clears sendTime and resets the button at once.
 */
package com.weltato.app.ui.login;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import butterknife.OnClick;

import com.weltato.app.R;
import com.weltato.app.databinding.ForgetActivityBinding;
import com.weltato.core.util.ActivityUtil;
import com.weltato.core.util.CheckUtil;
import com.weltato.core.util.UiUtils;
import com.weltato.data.entity.User;
import com.weltato.data.http.HttpClientApi;
import com.weltato.data.parser.ParseException;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import weltato.framework.http.DefaultHttpObserver;
import weltato.framework.http.ProgressHttpObserver;
import weltato.framework.page.base.BaseActivity;

public class ForgetActivity extends BaseActivity {
    private ForgetActivityBinding mBinding;
    /**
     * Static so it outlives this activity instance. It stays null until a code is requested, and
     * it is set back to null when the send fails.
     */
    private static Calendar sendTime;
    private Timer mTimer;

    /**
     * TimerTask runs on a background thread, so the view changes go through this Handler instead
     * of touching views from the timer thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A tick arriving after the activity starts finishing is ignored, so the binding is
            // not updated.
            if (isFinishing()) {
                return;
            }
            if (sendTime != null) {
                // Elapsed time is the difference of whole seconds. Sent at 100.9 s and checked at
                // 101.2 s gives 101 - 100 = 1, so the button shows 59 seconds. A negative result,
                // for example after the clock is moved back, falls through to the reset branch.
                int time = (int) ((Calendar.getInstance().getTimeInMillis() / 1000) - (sendTime.getTimeInMillis() / 1000));
                if (time < 60 && time >= 0) {
                    mBinding.getCode.setText((60 - time) + "秒");
                    mBinding.getCode.setClickable(false);
                    return;
                }
            }
            // Reached when no code was sent, when 60 or more seconds have passed, or when the
            // clock went backwards. The button is re-enabled and the repeating timer is stopped.
            mBinding.getCode.setClickable(true);
            mBinding.getCode.setText("获取验证码");
            if (mTimer != null) {
                mTimer.cancel();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ForgetActivityBinding) setContentViewBinding(R.layout.forget_activity);
        setHeader(0, "忘记密码", null, this);
        findViewById(R.id.next).setOnClickListener(this);
        mBinding.getCode.setOnClickListener(this);
        // The countdown is resumed only if a previous send is less than about a minute old.
        // Otherwise the button starts enabled with its default text.
        if (sendTime == null) {
            mBinding.getCode.setClickable(true);
            mBinding.getCode.setText("获取验证码");
        } else {
            int time = (int) ((Calendar.getInstance().getTimeInMillis() / 1000) - (sendTime.getTimeInMillis() / 1000));
            if (time > 60 || time < 0) {
                mBinding.getCode.setClickable(true);
                mBinding.getCode.setText("获取验证码");
            } else {
                startTimer();
            }
        }
    }

    private void startTimer() {
        // A new Timer is created on each call, and mTimer keeps only the latest one, which is the
        // one later cancelled. The first tick runs immediately (delay 0), so the countdown text
        // appears without waiting a second.
        mTimer = new Timer();
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                mHandler.sendEmptyMessage(0);
            }
        }, 0, 1000);
    }

    private void getCode(String phone) {
        // The send time is recorded and the countdown started before the request goes out, so the
        // button is locked even while the request is in flight.
        sendTime = Calendar.getInstance();
        startTimer();
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", phone);
        params.put("smsType", 3);

        HttpClientApi.get("api/sms/send", params, null, new DefaultHttpObserver(mContext) {
            @Override
            public void onSuccess(Object o) {
                showToastMsg("短信验证码已发送");
            }

            @Override
            public void onError(ParseException e, boolean isNetWorkError) {
                // A failed send stops the timer, restores the button and clears sendTime. Without
                // clearing sendTime, reopening the screen would resume a countdown for a code that
                // was never sent.
                super.onError(e, isNetWorkError);
                showToastMsg(e.getMessage());
                if (mTimer != null) {
                    mTimer.cancel();
                }
                mBinding.getCode.setClickable(true);
                mBinding.getCode.setText("获取验证码");
                sendTime = null;
            }
        }, getLifecycleTransformer());
    }

    @Override
    @OnClick({R.id.help})
    public void onClick(View v) {
        // Taps that UiUtils treats as a fast double click are dropped before any branch runs,
        // which prevents duplicate SMS or reset requests.
        if (UiUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.banner_back:
                onBackPressed();
                break;
            //获取验证码
            case R.id.getCode:
                final String phone = mBinding.phone.getText().toString();
                if (!CheckUtil.checkPhone(phone)) {
                    showToastMsg("请输入11位手机号");
                    return;
                }
                getCode(phone);
                break;
            //帮助
            case R.id.help:
                ActivityUtil.next(mContext,QAActivity.class);
                break;
            case R.id.next:
                // Reset is posted only after local checks pass. Whether the code is correct is
                // left to the server.
                if (checkInput()) {
                    resetPassword();
                }
                break;
        }
    }

    private void resetPassword() {
        final String phone = mBinding.phone.getText().toString();
        final String code = mBinding.code.getText().toString();
        final String password = mBinding.pwd.getText().toString();

         Map<String, Object> params = new HashMap<>();
        params.put("mobileNum", phone);
        params.put("verificationCode", code);
        params.put("newPassword", password);

        HttpClientApi.post("api/account/forgetPwd", params, null, new ProgressHttpObserver<User>(mContext) {
            @Override
            public void onSuccess(User o) {
                showToastMsg("修改密码成功");
                // On success the activity returns RESULT_OK with an empty Bundle to whatever
                // started it.
                ActivityUtil.goBackWithResult(ForgetActivity.this.mContext, Activity.RESULT_OK, new Bundle());
            }
        }, getLifecycleTransformer());
    }

    /**
     * The checks run in a fixed order and only the first failure is shown. A phone that fails
     * CheckUtil.checkPhone is rejected before the code or password is looked at, and any password
     * of one or more characters passes.
     */
    private boolean checkInput() {
        final String code = mBinding.code.getText().toString();
        final String password = mBinding.pwd.getText().toString();
        final String phone = mBinding.phone.getText().toString();
        if (!CheckUtil.checkPhone(phone)) {
            showToastMsg("请输入11位手机号");
            return false;
        }
        if (code.isEmpty()) {
            showToastMsg("验证码为空");
            return false;
        }
        if (password.length() < 1) {
            showToastMsg("请输入登录密码");
            return false;
        }

        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here stops the background timer from posting more ticks once the activity is
        // gone.
        if (mTimer != null) {
            mTimer.cancel();
        }
    }
}
