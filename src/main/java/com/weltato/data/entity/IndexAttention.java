/*
 * Carries the figures for one summary: a show flag, a percent and an activity level as doubles, an
 * active count, a total count and a text line. Nothing here links the counts to the percent, so
 * allPercent is taken as given and not computed from activityNum and allNum.
 */
package com.weltato.data.entity;

public class IndexAttention {

    /**
     * An int, not a boolean, so callers compare it against a number; it reads as 0 when unset.
     */
    private int isShow;
    private double allPercent;
    private double activityLevel;
    private int activityNum;
    private int allNum;
    private String indexText;

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public double getAllPercent() {
        return allPercent;
    }

    public void setAllPercent(double allPercent) {
        this.allPercent = allPercent;
    }

    public double getActivityLevel() {
        return activityLevel;
    }

    public void setActivityLevel(double activityLevel) {
        this.activityLevel = activityLevel;
    }

    public int getActivityNum() {
        return activityNum;
    }

    public void setActivityNum(int activityNum) {
        this.activityNum = activityNum;
    }

    public int getAllNum() {
        return allNum;
    }

    public void setAllNum(int allNum) {
        this.allNum = allNum;
    }

    public String getIndexText() {
        return indexText;
    }

    public void setIndexText(String indexText) {
        this.indexText = indexText;
    }
}
