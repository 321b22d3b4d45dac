/*
 * Plain data for one mark on a paper image, with no logic of its own. Nothing here keeps the pixel
 * position, size and percent fields consistent with each other; callers must set them together.
 */
package com.weltato.app.ui.marking.widget;

/**
 * One mark on a paper: types 1 to 3 are symbols, 4 text and 5 a score (value is then a Double).
 * stepIndex ties a score mark to a step; x and y are in the units EmojiPhotoView stores them in.
 */
public class Emoji {
    private int type;
    /**
     * The runtime class depends on type, so readers must check type before casting.
     */
    private Object value;
    /**
     * Starts null; only score marks are tied to a step.
     */
    private Integer stepIndex;
    private float x;
    private float y;
    /**
     * Starts at 1, so a mark that is never resized keeps its natural size.
     */
    private float scale = 1f;
    private int width;
    private int height;
    /**
     * Stored beside x and y; nothing in this class derives one from the other.
     */
    private double xPercent;
    private double yPercent;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public Integer getStepIndex() {
        return stepIndex;
    }

    public void setStepIndex(Integer stepIndex) {
        this.stepIndex = stepIndex;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public double getxPercent() {
        return xPercent;
    }

    public void setxPercent(double xPercent) {
        this.xPercent = xPercent;
    }

    public double getyPercent() {
        return yPercent;
    }

    public void setyPercent(double yPercent) {
        this.yPercent = yPercent;
    }
}
