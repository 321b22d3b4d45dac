/*
 * Keeps two private SharedPreferences files behind one process-wide instance, so callers pick a
 * store with a boolean instead of a file name. init must run before getInstance is used, and every
 * value read or written is a string.
 */
package com.weltato.data.cache;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key-value cache. The flag picks the store: true for data of the signed-in user, cleared when the
 * account changes; false for data of the device.
 */
public class CacheManager {
    /**
     * Stays null until init runs, so a get or put on getInstance() before init throws
     * NullPointerException.
     */
    private static CacheManager sInstance;
    private final SharedPreferences mUser, mDevice;

    private CacheManager(Context context) {
        mUser = context.getSharedPreferences("cache_user", Context.MODE_PRIVATE);
        mDevice = context.getSharedPreferences("cache_device", Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        // Stores the application context instead of the caller's, so the static field never keeps
        // an Activity alive. Calling init again swaps in a new instance over the same two files.
        sInstance = new CacheManager(context.getApplicationContext());
    }

    public static CacheManager getInstance() {
        return sInstance;
    }

    private SharedPreferences store(boolean user) {
        return user ? mUser : mDevice;
    }

    public String get(boolean user, String key, String def) {
        return store(user).getString(key, def);
    }

    public void put(boolean user, String key, String value) {
        // apply updates the in-memory map at once and writes to disk in the background, so a get
        // right after this call already sees the new value.
        store(user).edit().putString(key, value).apply();
    }

    public void remove(boolean user, String key) {
        store(user).edit().remove(key).apply();
    }

    public void removeAll(boolean user) {
        // Clears only the chosen store; removeAll(true) leaves every device-store key untouched.
        store(user).edit().clear().apply();
    }
}
