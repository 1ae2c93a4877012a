/*
 * Holds a drawable resource id for a selectable logo and a selected flag. The flag starts false
 * and changes only through setSelect; the resource id has no setter.
 */
package com.dorvitra.scan.model;

/**
 * 二维码可选logo条目
 */
public class LogoItem {

    private int iconResId;
    private boolean select;

    public LogoItem(int iconResId) {
        this.iconResId = iconResId;
    }

    public int getIconResId() {
        return iconResId;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
