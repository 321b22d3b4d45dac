/*
 * Static helpers to start and close activities. The shorter next overloads fill in defaults and
 * delegate to the seven-argument one: no extras, a plain start, no animation and no finish.
 * goBackWithResult attaches a result Intent before finishing, so a caller that started this
 * activity for a result receives it.
 */
package com.weltato.core.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class ActivityUtil {

    public static void next(Activity activity, Class<?> cls) {
        // Passes no extras and requestCode -1, which gives a plain start.
        next(activity, cls, null, -1);
    }

    /**
     * requestCode -1 only starts the activity; any other value starts it for a result.
     */
    public static void next(Activity activity, Class<?> cls, Bundle bundle, int requestCode) {
        next(activity, cls, bundle, requestCode, 0, 0, false);
    }

    public static void next(Activity activity, Class<?> cls, Bundle bundle, int requestCode,
                            int enterAnim, int exitAnim, boolean finishCurrent) {
        Intent intent = new Intent(activity, cls);
        // With a null bundle the intent simply carries no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (requestCode == -1) {
            activity.startActivity(intent);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
        // The override runs only when at least one animation is non-zero, so 0, 0 keeps the
        // default transition. It comes right after the start call, where the platform expects it.
        if (enterAnim != 0 || exitAnim != 0) {
            activity.overridePendingTransition(enterAnim, exitAnim);
        }
        // The current activity is finished only after the new one has been started;
        // CheckPwdActivity relies on this.
        if (finishCurrent) {
            activity.finish();
        }
    }

    public static void goBack(Activity activity) {
        activity.finish();
    }

    public static void goBackWithResult(Activity activity, int resultCode, Bundle bundle) {
        Intent intent = new Intent();
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // The result is set before finish so that it is delivered to the caller.
        activity.setResult(resultCode, intent);
        activity.finish();
    }
}
