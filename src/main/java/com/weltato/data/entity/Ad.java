/*
 * A plain holder for one ad's picture string, target URL and title; all three stay null until set
 * and are not checked here.
 */
package com.weltato.data.entity;

public class Ad {

    private String pics;
    private String url;
    private String title;

    public String getPics() {
        return pics;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
