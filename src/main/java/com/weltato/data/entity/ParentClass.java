/*
 * Counts for one class: a name, a total, a follow count and an active count, all ints that default
 * to 0. Nothing here relates the counts to each other. Any ratio, such as followNum 15 of allNum
 * 30 giving 50%, needs a cast to double and a zero check.
 */
package com.weltato.data.entity;

public class ParentClass {

    private String className;
    private int allNum;
    private int followNum;
    private int activeNum;

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public int getAllNum() {
        return allNum;
    }

    public void setAllNum(int allNum) {
        this.allNum = allNum;
    }

    public int getFollowNum() {
        return followNum;
    }

    public void setFollowNum(int followNum) {
        this.followNum = followNum;
    }

    public int getActiveNum() {
        return activeNum;
    }

    public void setActiveNum(int activeNum) {
        this.activeNum = activeNum;
    }
}
