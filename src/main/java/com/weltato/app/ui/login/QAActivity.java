/*
 * Shows the static help layout activity_qa under a header whose back action calls onBackPressed,
 * and holds no other logic.
 */
package com.weltato.app.ui.login;

import android.os.Bundle;

import com.weltato.app.R;

import weltato.framework.page.base.BaseActivity;

/**
 * Help for signing in: what to do when no code arrives.
 */
public class QAActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qa);
        setHeader(0, "帮助", null, v -> onBackPressed());
    }
}
