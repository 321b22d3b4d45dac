/*
 * Holds one account's values: a token, an account id, a role id and role name, several display
 * strings, a message count and two int flags. It also has a nested block of four strings and a
 * list of roles, each with its own id and name. Nothing here links the top-level role fields to
 * the list, so keeping them consistent is up to whoever sets them.
 */
package com.weltato.data.entity;

import java.util.List;

public class User {

    private String token;
    private int accountId;
    /**
     * Can be matched against the accountRoleId of each roleList entry. For example, the value 7
     * against entries 5 and 7 picks the second entry.
     */
    private int accountRoleId;
    private String accountName;
    private String roleName;
    private String userName;
    private String showUnitName;
    private String headPic;
    private String mobileNum;
    /**
     * An int count that reads as 0 when unset.
     */
    private int msgNum;
    /**
     * initPassword and showVirtualInfo are int flags, not booleans, and read 0 when unset.
     */
    private int initPassword;
    private int showVirtualInfo;
    /**
     * Null until set. All four of its fields are strings, the date and week included, so nothing
     * is parsed here.
     */
    private HeadVOBean headVO;
    /**
     * Null until set; the entries keep the order in which they were given.
     */
    private List<RoleListBean> roleList;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getAccountId() {
        return accountId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public int getAccountRoleId() {
        return accountRoleId;
    }

    public void setAccountRoleId(int accountRoleId) {
        this.accountRoleId = accountRoleId;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getShowUnitName() {
        return showUnitName;
    }

    public void setShowUnitName(String showUnitName) {
        this.showUnitName = showUnitName;
    }

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public String getMobileNum() {
        return mobileNum;
    }

    public void setMobileNum(String mobileNum) {
        this.mobileNum = mobileNum;
    }

    public int getMsgNum() {
        return msgNum;
    }

    public void setMsgNum(int msgNum) {
        this.msgNum = msgNum;
    }

    public int getInitPassword() {
        return initPassword;
    }

    public void setInitPassword(int initPassword) {
        this.initPassword = initPassword;
    }

    public int getShowVirtualInfo() {
        return showVirtualInfo;
    }

    public void setShowVirtualInfo(int showVirtualInfo) {
        this.showVirtualInfo = showVirtualInfo;
    }

    public HeadVOBean getHeadVO() {
        return headVO;
    }

    public void setHeadVO(HeadVOBean headVO) {
        this.headVO = headVO;
    }

    public List<RoleListBean> getRoleList() {
        return roleList;
    }

    public void setRoleList(List<RoleListBean> roleList) {
        this.roleList = roleList;
    }

    /**
     * A block of four strings. Nothing here derives the week from the date, so the two are stored
     * independently.
     */
    public static class HeadVOBean {

        private String timeInterval;
        private String todayDate;
        private String todayWeek;
        private String weatherPic;

        public String getTimeInterval() {
            return timeInterval;
        }

        public void setTimeInterval(String timeInterval) {
            this.timeInterval = timeInterval;
        }

        public String getTodayDate() {
            return todayDate;
        }

        public void setTodayDate(String todayDate) {
            this.todayDate = todayDate;
        }

        public String getTodayWeek() {
            return todayWeek;
        }

        public void setTodayWeek(String todayWeek) {
            this.todayWeek = todayWeek;
        }

        public String getWeatherPic() {
            return weatherPic;
        }

        public void setWeatherPic(String weatherPic) {
            this.weatherPic = weatherPic;
        }
    }

    /**
     * One selectable role. Its accountRoleId is what gets compared with User's own accountRoleId.
     */
    public static class RoleListBean {

        private int accountRoleId;
        private String roleName;

        public int getAccountRoleId() {
            return accountRoleId;
        }

        public void setAccountRoleId(int accountRoleId) {
            this.accountRoleId = accountRoleId;
        }

        public String getRoleName() {
            return roleName;
        }

        public void setRoleName(String roleName) {
            this.roleName = roleName;
        }

        /**
         * Returns only the role name, so a view that shows items through toString displays the
         * name. A null roleName makes this return null.
         */
        @Override
        public String toString() {
            return roleName;
        }
    }
}
