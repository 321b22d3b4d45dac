/*
 * Sends the trimmed text of the content field as feedback and closes on success. Empty or
 * whitespace-only text is rejected with a toast before any request. Fast repeat taps are dropped
 * by the shared click guard.
 */
package com.weltato.app.ui.user;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.weltato.app.R;
import com.weltato.core.util.UiUtils;
import com.weltato.data.http.HttpClientApi;

import java.util.HashMap;

import weltato.framework.http.ProgressHttpObserver;
import weltato.framework.page.base.BaseActivity;

public class FeedBackActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feed_back_activity);
        setHeader(0, "意见反馈", null, v -> onBackPressed());
        // Only one view uses this listener, so onClick needn't check the view id.
        findViewById(R.id.sure).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (UiUtils.isFastDoubleClick()) {
            return;
        }
        // Trimming makes "   " count as empty and keeps surrounding spaces out of what is sent.
        String content = ((EditText) findViewById(R.id.content)).getText().toString().trim();
        if (content.isEmpty()) {
            showToastMsg("请输入反馈内容");
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("content", content);
        HttpClientApi.get("api/feedback/add", params, null, new ProgressHttpObserver(mContext) {
            @Override
            public void onSuccess(Object o) {
                showToastMsg("感谢您的反馈");
                // The screen closes only after success; on failure the typed text stays for
                // another try.
                finish();
            }
        }, getLifecycleTransformer());
    }
}
