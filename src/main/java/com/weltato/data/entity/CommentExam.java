/*
 * A title, a link and a time stamp kept as text; addTime is not parsed here, so its format and any
 * sorting by it are left to the reader.
 */
package com.weltato.data.entity;

public class CommentExam {

    private String title;
    private String linkUrl;
    private String addTime;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }
}
