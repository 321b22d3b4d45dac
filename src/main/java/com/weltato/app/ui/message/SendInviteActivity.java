/*
 * A one-button screen that sends the parent invitation request and closes when it succeeds. The
 * button's taps go to this activity's onClick. onClick drops rapid repeat taps and sends the
 * request through a progress observer.
 */
package com.weltato.app.ui.message;

import android.os.Bundle;
import android.view.View;

import com.weltato.app.R;
import com.weltato.core.util.UiUtils;
import com.weltato.data.http.HttpClientApi;

import java.util.HashMap;

import weltato.framework.http.ProgressHttpObserver;
import weltato.framework.page.base.BaseActivity;

/**
 * Invites the parents to follow the school.
 */
public class SendInviteActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.send_invite_activity);
        setHeader(0, "邀请家长", null, v -> onBackPressed());
        // The listener is the activity itself, so BaseActivity must be a View.OnClickListener; the
        // onClick below handles the tap.
        findViewById(R.id.sure).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Uses the app-wide 500 ms guard in UiUtils, so a quick double tap sends only one
        // invitation.
        if (UiUtils.isFastDoubleClick()) {
            return;
        }
        HttpClientApi.get("api/parentReg/invite", new HashMap<>(), null, new ProgressHttpObserver(mContext) {
            @Override
            public void onSuccess(Object o) {
                showToastMsg("邀请已发送");
                // The screen finishes only on success; on failure it stays open for another try.
                finish();
            }
        }, getLifecycleTransformer());
    }
}
