/*
 * One task entry with an account task id, a title, content and a time stamp string. The id is a
 * primitive int, so an id that was never set reads as 0.
 */
package com.weltato.data.entity;

public class IndexTask {

    private int accountTaskId;
    private String title;
    private String content;
    private String addTime;

    public int getAccountTaskId() {
        return accountTaskId;
    }

    public void setAccountTaskId(int accountTaskId) {
        this.accountTaskId = accountTaskId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }
}
