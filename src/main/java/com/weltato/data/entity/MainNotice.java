/*
 * A notice with a title and content, plus showModal. showModal is a String, not a boolean, so
 * callers must compare it as text. All three fields are null until set.
 */
package com.weltato.data.entity;

public class MainNotice {

    private String showModal;
    private String title;
    private String content;

    public String getShowModal() {
        return showModal;
    }

    public void setShowModal(String showModal) {
        this.showModal = showModal;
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
}
