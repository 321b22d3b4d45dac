/*
 * Collects a mobile number and an email address and saves them, closing on success. The phone must
 * pass CheckUtil.checkPhone, and the email only needs to contain an @. Started with the isFromAdd
 * extra, as ModifyPwdActivity does, the screen refuses back, so only a successful save can leave
 * it.
 */
package com.weltato.app.ui.user;

import android.os.Bundle;
import android.view.View;

import com.weltato.app.R;
import com.weltato.app.databinding.VirtualInfoActivityBinding;
import com.weltato.core.util.CheckUtil;
import com.weltato.core.util.UiUtils;
import com.weltato.data.http.HttpClientApi;

import java.util.HashMap;

import weltato.framework.http.ProgressHttpObserver;
import weltato.framework.page.base.BaseActivity;

/**
 * The phone and email notices go to. With isFromAdd (asked for after sign-in) it cannot be left
 * before they are saved.
 */
public class VirtualInfoActivity extends BaseActivity {
    private VirtualInfoActivityBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = setContentViewBinding(R.layout.virtual_info_activity);
        setHeader(0, "完善信息", null, v -> onBackPressed());
        mBinding.sure.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (UiUtils.isFastDoubleClick()) {
            return;
        }
        // Neither field is trimmed, so a stray space makes the phone fail the pattern check.
        String mobile = mBinding.mobile.getText().toString();
        String email = mBinding.email.getText().toString();
        if (!CheckUtil.checkPhone(mobile)) {
            showToastMsg("请输入11位手机号");
            return;
        }
        // This is the only email check. "a@" passes, while text without an @ is rejected.
        if (!email.contains("@")) {
            showToastMsg("请输入正确的邮箱");
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("email", email);
        HttpClientApi.get("api/account/saveVirtualInfo", params, null, new ProgressHttpObserver(mContext) {
            @Override
            public void onSuccess(Object o) {
                showToastMsg("保存成功");
                // finish() does not go through onBackPressed, so the screen closes here even in
                // the isFromAdd mode.
                finish();
            }
        }, getLifecycleTransformer());
    }

    @Override
    public void onBackPressed() {
        // The extra is read from the intent on each back press rather than kept in a field.
        if (getIntent().getBooleanExtra("isFromAdd", false)) {
            showToastMsg("请先完善信息");
        } else {
            super.onBackPressed();
        }
    }
}
