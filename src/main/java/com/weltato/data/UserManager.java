/*
 * Holds the signed-in user in a static field backed by the cache under one key, stored as fastjson
 * text. getUser loads from the cache on the first call after a restart, and later calls return the
 * field. logoutUser clears both the field and the cache.
 */
package com.weltato.data;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.weltato.data.cache.CacheManager;
import com.weltato.data.entity.User;

/**
 * The signed-in user, kept in the device cache so it survives a restart.
 */
public class UserManager {
    private static final String USER_KEY = "user";
    private static User sUser;

    public static User getUser() {
        // If nothing is cached, sUser stays null and the cache is read again on the next call.
        if (sUser == null) {
            String json = CacheManager.getInstance().get(false, USER_KEY, null);
            if (json != null) {
                sUser = JSON.parseObject(json, User.class);
            }
        }
        return sUser;
    }

    public static boolean isLogin() {
        User user = getUser();
        // A user whose token is empty counts as not signed in.
        return user != null && !TextUtils.isEmpty(user.getToken());
    }

    /**
     * save false keeps the user for this run only.
     */
    public static void setUser(User user, boolean save) {
        sUser = user;
        // With save false only memory changes; after a restart getUser returns whatever was cached
        // before, or null.
        if (save) {
            CacheManager.getInstance().put(false, USER_KEY, JSON.toJSONString(user));
        }
    }

    public static void logoutUser() {
        sUser = null;
        // Both are cleared, so getUser cannot reload the old user from the cache.
        CacheManager.getInstance().remove(false, USER_KEY);
    }
}
