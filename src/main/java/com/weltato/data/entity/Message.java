/*
 * One message with an id, a title, content, a time stamp string and a read flag.
 */
package com.weltato.data.entity;

public class Message {

    private int messageId;
    private String title;
    private String content;
    private String addTime;
    /**
     * The getter is isRead and the setter is setRead, so bean-based JSON mapping treats the
     * property as "read". The flag is false by default.
     */
    private boolean read;

    public int getMessageId() {
        return messageId;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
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

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }
}
