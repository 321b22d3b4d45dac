/*
 * isScreenLand starts from the current configuration in onCreate, so setScreen must only be called
 * after onCreate. Subclasses override setScreenView, which runs only when the requested
 * orientation differs from the recorded one.
 */
package com.weltato.app.ui.marking;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;

import com.weltato.app.R;

import weltato.framework.page.base.BaseActivity;

/**
 * Base of the marking screens, which have their own banner: the screen turns to the orientation the question's setting asks
 * for (screen type 0 portrait, 1 landscape) and setScreenView lays the page out for it.
 */
public class MarkingBaseActivity extends BaseActivity {
    public Boolean isScreenLand;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isScreenLand = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    @Override
    public int getActivityFrameWorkLayout() {
        return R.layout.activity_framework_no_banner;
    }

    protected void setScreen(int screenType) {
        // Any type other than 1, not just 0, gives portrait.
        boolean land = screenType == 1;
        setRequestedOrientation(land ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // For example, a recorded false with type 1 sets the flag to true and calls setScreenView
        // once; calling again with 1 then does nothing. isScreenLand is unboxed here.
        if (isScreenLand != land) {
            isScreenLand = land;
            setScreenView();
        }
    }

    public void setScreenView() {
    }
}
