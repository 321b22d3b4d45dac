/*
 * Routes each launch. The first launch writes guideShown to the cache and opens the guide with
 * isFromSplash set. Every later launch opens the main screen if UserManager reports a login, or
 * the login screen otherwise.
 */
package com.weltato.app.ui.login;

import android.os.Bundle;

import com.weltato.app.R;
import com.weltato.app.ui.main.MainActivity;
import com.weltato.core.util.ActivityUtil;
import com.weltato.data.UserManager;
import com.weltato.data.cache.CacheManager;

import weltato.framework.page.base.BaseActivity;

/**
 * The launcher: the guide on the first launch, then the main screen when signed in, else login.
 */
public class SplashActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // A missing guideShown value is the only test for a first launch. The value is written
        // before navigating, so every later launch takes the else branch.
        if (CacheManager.getInstance().get(false, "guideShown", null) == null) {
            CacheManager.getInstance().put(false, "guideShown", "true");
            Bundle bundle = new Bundle();
            bundle.putBoolean("isFromSplash", true);
            ActivityUtil.next(this, GuideActivity.class, bundle, -1, R.anim.fade_in, R.anim.fade_out, true);
        } else {
            ActivityUtil.next(this, UserManager.isLogin() ? MainActivity.class : LoginActivity.class, null, -1,
                    R.anim.fade_in, R.anim.fade_out, true);
        }
    }

    @Override
    public int getActivityFrameWorkLayout() {
        return R.layout.activity_framework_no_banner;
    }
}
