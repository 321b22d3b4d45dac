// Stand-in for AndroidUtilCode's ScreenUtils (the served utilcodex drags in appcompat, gson and a provider): the two calls this app makes.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ScreenUtils {
    public static boolean isPortrait() {
        // Reads the system configuration here; the library reads the application's.
        return Resources.getSystem().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    public static void setLandscape(Activity activity) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }
}
