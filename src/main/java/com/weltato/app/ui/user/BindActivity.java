/*
 * Binds a phone number in two steps that share one click handler. The get-code button sends an SMS
 * code to the entered number; the confirm button posts the number with the typed code. Both paths
 * first drop fast repeat taps and stop on a number that fails CheckUtil.checkPhone, so neither
 * request is sent for such a number. After a successful bind, UserExaInfoManagerCenter is told to
 * update and the screen closes.
 */
package com.weltato.app.ui.user;

import android.os.Bundle;
import android.view.View;

import com.weltato.app.R;
import com.weltato.app.controller.UserExaInfoManagerCenter;
import com.weltato.app.databinding.BindActivityBinding;
import com.weltato.core.util.CheckUtil;
import com.weltato.core.util.UiUtils;
import com.weltato.data.http.HttpClientApi;

import java.util.HashMap;

import weltato.framework.http.ProgressHttpObserver;
import weltato.framework.page.base.BaseActivity;

/**
 * Binds a phone to the account with a code sent to it.
 */
public class BindActivity extends BaseActivity {
    private BindActivityBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = setContentViewBinding(R.layout.bind_activity);
        setHeader(0, "绑定手机号", null, v -> onBackPressed());
        mBinding.getCode.setOnClickListener(this);
        mBinding.sure.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (UiUtils.isFastDoubleClick()) {
            return;
        }
        // The number is checked before branching, so both buttons share the check. For example,
        // 12345678901 passes, while a 10-digit entry fails.
        String phone = mBinding.phone.getText().toString();
        if (!CheckUtil.checkPhone(phone)) {
            showToastMsg("请输入11位手机号");
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", phone);
        // The view id picks the branch; any other view falls through to the bind request.
        if (v.getId() == R.id.getCode) {
            params.put("smsType", 2);
            HttpClientApi.get("api/sms/send", params, null, new ProgressHttpObserver(mContext) {
                @Override
                public void onSuccess(Object o) {
                    showToastMsg("短信验证码已发送");
                }
            }, getLifecycleTransformer());
            // This return keeps the code request from also posting the bind.
            return;
        }
        // The code is sent exactly as typed, with no local check.
        params.put("verificationCode", mBinding.code.getText().toString());
        HttpClientApi.post("api/account/bindMobile", params, null, new ProgressHttpObserver(mContext) {
            @Override
            public void onSuccess(Object o) {
                showToastMsg("绑定成功");
                UserExaInfoManagerCenter.getInstance().update();
                finish();
            }
        }, getLifecycleTransformer());
    }
}
