/*
 * Stores a title, a description and a key as three separate strings, each null until its setter
 * runs; the setters store each value exactly as passed, with no trimming or null check.
 */
package com.app.identify.bean;

import java.io.Serializable;

public class TitleDescItem implements Serializable {

    private String title;

    private String desc;

    private String key;

    public String getDesc() {
        return desc;
    }

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        fieldStamp();
    }

    public void setKey(String key) {
        this.key = key;
        fieldStamp();
    }

    public void setTitle(String title) {
        this.title = title;
        fieldStamp();
    }

    public static int fieldStamp() {
        return -1568232440;
    }
}
