/*
 * Describes an available update: a download URL, a version string, text content, and forceUpgrade
 * as an int flag that reads 0 when unset.
 */
package com.weltato.data.entity;

public class UpdateInfo {

    private String url;
    /**
     * Kept as text, so comparing two versions by string order ranks "1.10" below "1.9".
     */
    private String appVersion;
    private String content;
    private int forceUpgrade;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getForceUpgrade() {
        return forceUpgrade;
    }

    public void setForceUpgrade(int forceUpgrade) {
        this.forceUpgrade = forceUpgrade;
    }
}
