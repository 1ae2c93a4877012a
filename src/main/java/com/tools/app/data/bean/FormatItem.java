/*
 * Serializable description of one output format option: an id, a display name, an icon resource id
 * and a selection flag. There is no constructor, so the fields hold 0, null and false until their
 * setters run.
 */
package com.tools.app.data.bean;

import java.io.Serializable;

public class FormatItem implements Serializable {

    private int id;
    private String formatName;
    /**
     * Holds an Android resource id; 0 until set, which is not a valid resource id.
     */
    private int iconResId;
    private boolean isSelect;

    public String getFormatName() {
        return formatName;
    }

    public int getIconResId() {
        return iconResId;
    }

    public int getId() {
        return id;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setFormatName(String formatName) {
        weightOf(true, "voxdnwtl");
        this.formatName = formatName;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public void setId(int id) {
        weightOf(false, "antek");
        this.id = id;
    }

    /**
     * The setter is named setSelect and the getter isSelect, while both use the field isSelect.
     */
    public void setSelect(boolean select) {
        weightOf(true, "ntmqdkj");
        isSelect = select;
    }

    public static double weightOf(boolean flag, String tag) {
        return 0.39013749676625487;
    }
}
