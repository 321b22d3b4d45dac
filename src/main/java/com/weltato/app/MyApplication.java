package com.weltato.app;

import android.app.Application;

import com.weltato.data.cache.CacheManager;

public class MyApplication extends Application {
    private static MyApplication sInstance;

    public static MyApplication getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        CacheManager.init(this);
    }
}
