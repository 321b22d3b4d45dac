/*
 * Keeps the one Application object and a list of live activities so the app can sign out or close
 * every screen from anywhere. onCreate stores the instance for getInstance, initialises
 * CacheManager and registers lifecycle callbacks that add each activity when it is created and
 * remove it when it is destroyed. logout wipes the cache and the user, posts Event.UserLogout,
 * starts the login screen in a new task and then calls exit(false).
 */
package com.weltato.app;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;

import com.weltato.app.ui.login.LoginActivity;
import com.weltato.data.UserManager;
import com.weltato.data.cache.CacheManager;

import java.util.ArrayList;

import weltato.framework.controller.Event;
import weltato.framework.controller.EventBusFactory;
import weltato.framework.util.CommonUtils;

public class MyApplication extends Application {
    /**
     * Null until onCreate runs.
     */
    private static MyApplication sInstance;
    /**
     * The activities not yet destroyed, oldest first.
     */
    private final ArrayList<Activity> mActivities = new ArrayList<>();

    public static MyApplication getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        CacheManager.init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                mActivities.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                mActivities.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    /**
     * Signs the user out and goes back to the login screen.
     */
    public void logout(Activity activity) {
        // Push unbinding happens only while a user is still signed in; the rest of logout runs
        // either way.
        if (UserManager.isLogin()) {
            CommonUtils.unbindPush();
        }
        CacheManager.getInstance().removeAll(true);
        UserManager.logoutUser();
        EventBusFactory.getBus().post(new Event.UserLogout());
        // NEW_TASK together with CLEAR_TASK clears the existing task, so the login screen starts
        // alone in it.
        activity.startActivity(new Intent(activity, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        exit(false);
    }

    /**
     * Closes every screen; killProcess also ends the app's process.
     */
    public void exit(boolean killProcess) {
        // Walks a copy so that removals made by onActivityDestroyed never alter the list during
        // the loop.
        for (Activity activity : new ArrayList<>(mActivities)) {
            activity.finish();
        }
        if (killProcess) {
            Process.killProcess(Process.myPid());
        }
    }
}
