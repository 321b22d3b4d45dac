/*
 * Holds two groups of values: three integers named tab1 to tab3, and a list of icon entries. Each
 * icon entry has a title, an image address, a count, a type code, a link and an Android activity
 * string. Nothing in this file reads or acts on these values, so every rule about them belongs to
 * the code that fills and shows the bean.
 */
package com.weltato.data.entity;

import java.util.List;

public class Action {

    private TabMapBean tabMap;
    /**
     * Stays null until set, and the entries keep the order in which they were given.
     */
    private List<IconListBean> iconList;

    public TabMapBean getTabMap() {
        return tabMap;
    }

    public void setTabMap(TabMapBean tabMap) {
        this.tabMap = tabMap;
    }

    public List<IconListBean> getIconList() {
        return iconList;
    }

    public void setIconList(List<IconListBean> iconList) {
        this.iconList = iconList;
    }

    /**
     * Uses three fixed fields instead of a map, so a fourth value needs a new field with its own
     * accessor pair. Any field that is not set reads as 0.
     */
    public static class TabMapBean {

        private int tab1;
        private int tab2;
        private int tab3;

        public int getTab1() {
            return tab1;
        }

        public void setTab1(int tab1) {
            this.tab1 = tab1;
        }

        public int getTab2() {
            return tab2;
        }

        public void setTab2(int tab2) {
            this.tab2 = tab2;
        }

        public int getTab3() {
            return tab3;
        }

        public void setTab3(int tab3) {
            this.tab3 = tab3;
        }
    }

    /**
     * Describes one icon entry. Its String fields stay null until set and its int fields stay 0,
     * so readers must handle both defaults.
     */
    public static class IconListBean {

        private String title;
        private String iconUrl;
        private int tipNum;
        private int iconType;
        private String linkUrl;
        /**
         * Kept as plain text, with no check here that it resolves to anything.
         */
        private String androidActivity;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public int getTipNum() {
            return tipNum;
        }

        public void setTipNum(int tipNum) {
            this.tipNum = tipNum;
        }

        public int getIconType() {
            return iconType;
        }

        public void setIconType(int iconType) {
            this.iconType = iconType;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        public String getAndroidActivity() {
            return androidActivity;
        }

        public void setAndroidActivity(String androidActivity) {
            this.androidActivity = androidActivity;
        }
    }
}
