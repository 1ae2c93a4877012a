/*
 * An example-image row holding a drawable resource id and a selected flag. resId has no setter, so
 * it is 0 unless filled in some other way.
 */
package com.app.identify.bean;

import java.io.Serializable;

/**
 * 示例图片条目：图片资源和是否选中
 */
public class SampleItem implements Serializable {

    private int resId;
    private boolean select;

    public int getResId() {
        return resId;
    }

    /**
     * Selection is kept per item; nothing here makes it exclusive among rows.
     */
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
