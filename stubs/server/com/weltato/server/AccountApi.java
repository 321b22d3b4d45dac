// Part of the stand-in for the app's server (see StandInServer): accounts, roles and sessions.
package com.weltato.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

class AccountApi {

    static void register(StandInServer s) {
        s.on("api/account/login", c -> {
            JSONObject account = s.find("accounts", "userName", c.get("userName"));
            if (account == null || !account.getString("password").equals(c.get("password"))) {
                throw new StandInServer.ApiException("账号或密码错误");
            }
            return s.login(account, roles(s, account).getJSONObject(0).getIntValue("accountRoleId"));
        });
    }

    static JSONArray roles(StandInServer s, JSONObject account) {
        JSONArray roles = new JSONArray();
        for (Object role : s.state.getJSONArray("roles")) {
            if (((JSONObject) role).getIntValue("accountId") == account.getIntValue("accountId")) {
                roles.add(role);
            }
        }
        return roles;
    }

    /**
     * The User the app shows for a session: the account, its current role and all its roles.
     */
    static JSONObject user(StandInServer s, JSONObject session) {
        JSONObject account = s.find("accounts", "accountId", session.get("accountId"));
        JSONObject role = s.find("roles", "accountRoleId", session.get("accountRoleId"));
        JSONObject user = new JSONObject();
        for (String key : new String[]{"accountId", "userName", "accountName", "mobileNum", "showUnitName",
                "initPassword", "showVirtualInfo"}) {
            user.put(key, account.get(key));
        }
        user.put("headPic", s.fileUrl("avatar.png"));
        user.put("accountRoleId", role.get("accountRoleId"));
        user.put("roleName", role.get("roleName"));
        user.put("roleList", roles(s, account));
        Calendar now = Calendar.getInstance();
        JSONObject head = new JSONObject();
        head.put("timeInterval", now.get(Calendar.HOUR_OF_DAY) < 12 ? "上午好" : now.get(Calendar.HOUR_OF_DAY) < 18 ? "下午好" : "晚上好");
        head.put("todayDate", new SimpleDateFormat("yyyy年M月d日", Locale.CHINA).format(now.getTime()));
        head.put("todayWeek", new SimpleDateFormat("EEEE", Locale.CHINA).format(now.getTime()));
        head.put("weatherPic", s.fileUrl("weather.png"));
        user.put("headVO", head);
        return user;
    }
}
