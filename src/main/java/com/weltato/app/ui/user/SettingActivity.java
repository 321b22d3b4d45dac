/*
 * Shows the app's version name, read from the package manager. Its one button deletes all question
 * images through MarkingHelper and confirms with a toast.
 */
package com.weltato.app.ui.user;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.weltato.app.R;
import com.weltato.app.ui.marking.MarkingHelper;
import com.weltato.core.util.LogTool;

import weltato.framework.page.base.BaseActivity;

/**
 * The app's version, and clearing the kept paper images.
 */
public class SettingActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting_activity);
        setHeader(0, "设置", null, v -> onBackPressed());
        // getPackageInfo declares NameNotFoundException. If it is thrown, the error is logged and
        // the version text keeps whatever the layout gave it.
        try {
            ((TextView) findViewById(R.id.version)).setText("当前版本：" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            LogTool.e(e.toString());
        }
        findViewById(R.id.clearCache).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only clearCache is wired to this listener; unlike the other screens, there is no
        // fast-double-click guard here.
        if (v.getId() == R.id.clearCache) {
            MarkingHelper.deleteAllQuestionImage();
            // The toast is shown after deleteAllQuestionImage returns.
            showToastMsg("缓存已清除");
        }
    }
}
