// Part of the stand-in for the app's server (see StandInServer): accounts, roles and sessions.
package com.weltato.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.weltato.server.StandInServer.ApiException;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Random;

class AccountApi {

    static void register(StandInServer s) {
        s.post("api/account/login", c -> signIn(s, accountByPassword(s, c)));
        s.on("api/sms/send", c -> {
            if (c.getInt("smsType") == 3 && s.find("accounts", "mobileNum", c.get("mobile")) == null) {
                throw new ApiException("该手机号未绑定账号");
            }
            s.state.getJSONObject("smsCodes").put(c.get("mobile"), String.valueOf(100000 + new Random().nextInt(900000)));
            return null;
        });
        s.post("api/account/forgetPwd", c -> {
            JSONObject account = s.find("accounts", "mobileNum", c.get("mobileNum"));
            useCode(s, c.get("mobileNum"), c.get("verificationCode"));
            if (account == null) {
                throw new ApiException("该手机号未绑定账号");
            }
            account.put("password", c.get("newPassword"));
            return null;
        });
        s.post("api/account/modifyPwd", c -> {
            checkPassword(c, c.get("oldPassword"));
            c.account().put("password", c.get("newPassword"));
            c.account().put("initPassword", 0);
            return null;
        });
        s.post("api/account/checkPwd", c -> checkPassword(c, c.get("password")));
        s.post("api/account/bindMobile", c -> {
            useCode(s, c.get("mobile"), c.get("verificationCode"));
            c.account().put("mobileNum", c.get("mobile"));
            return null;
        });
        s.on("api/account/saveVirtualInfo", c -> {
            c.account().put("virtualMobile", c.get("mobile"));
            c.account().put("virtualEmail", c.get("email"));
            c.account().put("showVirtualInfo", 0);
            return null;
        });
        s.on("api/account/getMyUserInfo", c -> user(s, c.session()));
        s.on("api/account/changeRole", c -> {
            JSONObject role = s.find("roles", "accountRoleId", c.get("accountRoleId"));
            if (role == null || role.getIntValue("accountId") != c.session().getIntValue("accountId")) {
                throw new ApiException("身份不存在");
            }
            c.session().put("accountRoleId", role.get("accountRoleId"));
            return user(s, c.session());
        });
        s.on("api/account/linkedList", c -> {
            JSONArray list = new JSONArray();
            for (Object o : s.state.getJSONArray("accounts")) {
                if (linked(s, c.account(), (JSONObject) o)) {
                    JSONObject account = new JSONObject();
                    for (String key : new String[]{"accountId", "accountName", "userName", "showUnitName"}) {
                        account.put(key, ((JSONObject) o).get(key));
                    }
                    list.add(account);
                }
            }
            return list;
        });
        s.post("api/account/addLink", c -> {
            JSONObject other = accountByPassword(s, c);
            if (other == c.account() || linked(s, c.account(), other)) {
                throw new ApiException("该账号已关联");
            }
            s.state.getJSONArray("links").add(new JSONArray(List.of(c.account().get("accountId"), other.get("accountId"))));
            return null;
        });
        s.on("api/account/userLoginByAccountId", c -> {
            JSONObject other = s.find("accounts", "accountId", c.get("accountId"));
            if (other == null || !linked(s, c.account(), other)) {
                throw new ApiException("无法切换到该账号");
            }
            return signIn(s, other);
        });
        s.on("api/tips/readTodayTips", c -> {
            c.account().put("deleteRequested", true);
            return null;
        });
        s.on("api/feedback/add", c -> {
            JSONObject feedback = new JSONObject();
            feedback.put("accountId", c.account().get("accountId"));
            feedback.put("content", c.get("content"));
            s.state.getJSONArray("feedback").add(feedback);
            return null;
        });
    }

    /**
     * The account whose userName and password the call gives.
     */
    private static JSONObject accountByPassword(StandInServer s, StandInServer.Call c) throws ApiException {
        JSONObject account = s.find("accounts", "userName", c.get("userName"));
        if (account == null || !account.getString("password").equals(c.get("password"))) {
            throw new ApiException("账号或密码错误");
        }
        return account;
    }

    /**
     * Signs the account in with its first role.
     */
    private static JSONObject signIn(StandInServer s, JSONObject account) {
        return s.login(account, roles(s, account).getJSONObject(0).getIntValue("accountRoleId"));
    }

    private static Object checkPassword(StandInServer.Call c, String password) throws ApiException {
        if (!c.account().getString("password").equals(password)) {
            throw new ApiException("密码错误");
        }
        return null;
    }

    /**
     * An SMS code is good once, for the mobile it was sent to; a wrong one leaves it good.
     */
    private static void useCode(StandInServer s, String mobile, String code) throws ApiException {
        if (code == null || !code.equals(s.state.getJSONObject("smsCodes").get(mobile))) {
            throw new ApiException("验证码错误");
        }
        s.state.getJSONObject("smsCodes").remove(mobile);
    }

    private static boolean linked(StandInServer s, JSONObject a, JSONObject b) {
        for (Object link : s.state.getJSONArray("links")) {
            List<Object> pair = ((JSONArray) link).toJavaList(Object.class);
            if (pair.contains(a.get("accountId")) && pair.contains(b.get("accountId")) && a != b) {
                return true;
            }
        }
        return false;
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
        user.put("msgNum", HomeApi.messages(s, account).stream().filter(m -> !m.getBooleanValue("read")).count());
        return user;
    }
}
