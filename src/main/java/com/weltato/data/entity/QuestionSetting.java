/*
 * Saves question settings as JSON in CacheManager's device store, one setting per caller key, and
 * reads a separate screen value from the same store. getSetting and saveSetting work on the same
 * key: a setting saved under "A" is stored under "QuestionSettingA" and read back from there.
 * Because the device store is used, clearing the user store leaves these settings in place.
 */
package com.weltato.data.entity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.weltato.data.cache.CacheManager;

import java.util.List;

public class QuestionSetting {

    /**
     * Joined to the caller's key with no separator, so key "7" becomes "QuestionSetting7". Two
     * callers that use the same key share one setting.
     */
    private static final String KEY_PREFIX = "QuestionSetting";
    /**
     * Not prefixed, so this is a single device-wide value shared by every setting.
     */
    private static final String SCREEN_KEY = "screenOrientation";

    private int type;
    private int clickType;
    private int submitType;
    private int mutiImage;
    private double interval;
    private List<Double> displaySelecteds;

    /**
     * Never returns null: when nothing is stored, or parsing yields null, it returns a new
     * setting. A stored string that fastjson cannot parse makes it throw out of this method.
     */
    public static QuestionSetting getSetting(String key) {
        String json = CacheManager.getInstance().get(false, KEY_PREFIX + key, null);
        QuestionSetting setting = json == null ? null : JSON.parseObject(json, QuestionSetting.class);
        if (setting == null) {
            setting = new QuestionSetting();
            // Only a fresh default gets interval 1. A stored setting keeps the interval it was
            // saved with, even 0.
            setting.setInterval(1);
        }
        return setting;
    }

    public static void saveSetting(QuestionSetting setting, String key) {
        // Serializes every getter except getScreenType, so the screen value is never written into
        // a setting's JSON.
        CacheManager.getInstance().put(false, KEY_PREFIX + key, JSON.toJSONString(setting));
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getClickType() {
        return clickType;
    }

    public void setClickType(int clickType) {
        this.clickType = clickType;
    }

    public int getSubmitType() {
        return submitType;
    }

    public void setSubmitType(int submitType) {
        this.submitType = submitType;
    }

    public int getMutiImage() {
        return mutiImage;
    }

    public void setMutiImage(int mutiImage) {
        this.mutiImage = mutiImage;
    }

    public double getInterval() {
        return interval;
    }

    public void setInterval(double interval) {
        this.interval = interval;
    }

    public List<Double> getDisplaySelecteds() {
        return displaySelecteds;
    }

    public void setDisplaySelecteds(List<Double> displaySelecteds) {
        this.displaySelecteds = displaySelecteds;
    }

    /**
     * Left out of serialization because its value lives under its own key and is not part of this
     * object.
     */
    @JSONField(serialize = false)
    public int getScreenType() {
        String value = CacheManager.getInstance().get(false, SCREEN_KEY, null);
        // Returns 0 when nothing is stored. A stored value that is not an integer, such as "1.5",
        // makes parseInt throw NumberFormatException.
        return value == null ? 0 : Integer.parseInt(value);
    }
}
