/*
 * Checks the old, new and confirmation passwords, then posts the change. On success, an
 * isVirtualInfo extra makes it open VirtualInfoActivity with isFromAdd set before finishing.
 * isFromAdd, read once in onCreate, makes onBackPressed show a toast instead of leaving. The
 * header's back action calls onBackPressed, so that way out is blocked too.
 */
package com.weltato.app.ui.user;

import android.os.Bundle;
import android.view.View;

import com.weltato.app.R;
import com.weltato.app.databinding.ModifyPwdActivityBinding;
import com.weltato.core.util.ActivityUtil;
import com.weltato.core.util.UiUtils;
import com.weltato.data.http.HttpClientApi;

import java.util.HashMap;

import weltato.framework.http.ProgressHttpObserver;
import weltato.framework.page.base.BaseActivity;

/**
 * Changes the password. Opened with isFromAdd after a sign-in with the initial password, it cannot be
 * left before the change; isVirtualInfo then goes on to VirtualInfoActivity.
 */
public class ModifyPwdActivity extends BaseActivity {
    private ModifyPwdActivityBinding mBinding;
    /**
     * Set once in onCreate and only consulted by onBackPressed. The finish() after success does
     * not go through onBackPressed, so a successful change still closes the screen.
     */
    private boolean isFromAdd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = setContentViewBinding(R.layout.modify_pwd_activity);
        // The header back action routes through onBackPressed, so the override below covers it as
        // well.
        setHeader(0, "修改密码", null, v -> onBackPressed());
        isFromAdd = getIntent().getBooleanExtra("isFromAdd", false);
        mBinding.sure.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (UiUtils.isFastDoubleClick()) {
            return;
        }
        String oldPwd = mBinding.oldPwd.getText().toString();
        String newPwd = mBinding.newPwd.getText().toString();
        if (oldPwd.isEmpty() || newPwd.isEmpty()) {
            showToastMsg("请输入原密码和新密码");
            return;
        }
        // The comparison is exact, with no trim, so "abc" and "abc " count as different.
        if (!newPwd.equals(mBinding.confirmPwd.getText().toString())) {
            showToastMsg("两次输入的新密码不一致");
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("oldPassword", oldPwd);
        params.put("newPassword", newPwd);
        HttpClientApi.post("api/account/modifyPwd", params, null, new ProgressHttpObserver(mContext) {
            @Override
            public void onSuccess(Object o) {
                showToastMsg("修改密码成功");
                // Read from the intent at success time rather than stored in a field.
                if (getIntent().getBooleanExtra("isVirtualInfo", false)) {
                    Bundle bundle = new Bundle();
                    // VirtualInfoActivity checks this extra to refuse back, so the user has to
                    // save there before leaving.
                    bundle.putBoolean("isFromAdd", true);
                    ActivityUtil.next(mContext, VirtualInfoActivity.class, bundle, -1);
                }
                // Runs in both branches. When VirtualInfoActivity was started, this screen is
                // removed, so back from there cannot land here.
                finish();
            }
        }, getLifecycleTransformer());
    }

    @Override
    public void onBackPressed() {
        // Stays on screen until a successful change calls finish().
        if (isFromAdd) {
            showToastMsg("请先修改初始密码");
        } else {
            super.onBackPressed();
        }
    }
}
