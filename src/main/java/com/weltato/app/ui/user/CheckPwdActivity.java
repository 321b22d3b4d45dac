/*
 * First step of changing the bound phone. It posts the typed password and, only on success, opens
 * BindActivity and finishes itself. Because this screen is finished, going back from BindActivity
 * does not return here.
 */
package com.weltato.app.ui.user;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.weltato.app.R;
import com.weltato.core.util.ActivityUtil;
import com.weltato.core.util.UiUtils;
import com.weltato.data.http.HttpClientApi;

import java.util.HashMap;

import weltato.framework.http.ProgressHttpObserver;
import weltato.framework.page.base.BaseActivity;

/**
 * Checks the password before the bound phone may be changed.
 */
public class CheckPwdActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.check_pwd_activity);
        setHeader(0, "换绑手机号", null, v -> onBackPressed());
        findViewById(R.id.next).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (UiUtils.isFastDoubleClick()) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        // The password is read at click time with no local check; an empty string is posted too.
        params.put("password", ((EditText) findViewById(R.id.pwd)).getText().toString());
        HttpClientApi.post("api/account/checkPwd", params, null, new ProgressHttpObserver(mContext) {
            @Override
            public void onSuccess(Object o) {
                // requestCode -1 makes a plain start, and 0, 0 skips the transition override. The
                // final true finishes this activity right after BindActivity starts.
                ActivityUtil.next(mContext, BindActivity.class, null, -1, 0, 0, true);
            }
        }, getLifecycleTransformer());
    }
}
