/*
 * An effect-picker row. It holds a cover image resource, an effect id, a description and a
 * selected flag, all set through plain setters.
 */
package com.app.identify.bean;

import java.io.Serializable;

/**
 * 特效选择条目：封面、特效 id（卡通类型或年龄）、说明文字和是否选中
 */
public class TransformCameraItem implements Serializable {

    private int coverResId;
    /**
     * The same int holds either a cartoon type or an age, depending on which effect list the item
     * belongs to.
     */
    private int id;
    private String desc;
    /**
     * Each item keeps its own flag, so a single selection depends on callers clearing the others.
     */
    private boolean select;

    public int getCoverResId() {
        return coverResId;
    }

    public void setCoverResId(int coverResId) {
        this.coverResId = coverResId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
