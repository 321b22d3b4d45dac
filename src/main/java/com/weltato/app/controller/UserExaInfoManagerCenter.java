/*
 * Refreshes the signed-in user's record from the server through one shared instance. update sends
 * the current accountRoleId to the user-info endpoint. On success it replaces the stored user,
 * keeping the token, and posts Event.UserExaInfoChange so listeners can redraw. Nothing happens
 * when no one is signed in, either before the request or when its answer arrives.
 */
package com.weltato.app.controller;

import com.weltato.data.UserManager;
import com.weltato.data.entity.User;
import com.weltato.data.http.HttpClientApi;

import java.util.HashMap;

import weltato.framework.controller.Event;
import weltato.framework.controller.EventBusFactory;
import weltato.framework.http.DefaultHttpObserver;

/**
 * Keeps the signed-in user's details (unread messages, phone, ...) up to date.
 */
public class UserExaInfoManagerCenter {
    private static final UserExaInfoManagerCenter INSTANCE = new UserExaInfoManagerCenter();

    public static UserExaInfoManagerCenter getInstance() {
        return INSTANCE;
    }

    /**
     * Reloads the user from the server and posts Event.UserExaInfoChange.
     */
    public void update() {
        if (!UserManager.isLogin()) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("accountRoleId", UserManager.getUser().getAccountRoleId());
        HttpClientApi.get("api/account/getMyUserInfo", params, User.class, false, new DefaultHttpObserver<User>(null) {
            @Override
            public void onSuccess(User user) {
                // Checked again because the user may log out while the request is in flight; a
                // null reply is dropped as well.
                if (user == null || !UserManager.isLogin()) {
                    return;
                }
                // The current token is copied onto the fresh user so that replacing the stored
                // user keeps the session's token.
                user.setToken(UserManager.getUser().getToken());
                UserManager.setUser(user, true);
                EventBusFactory.getBus().post(new Event.UserExaInfoChange());
            }
        }, null);
    }
}
