/*
 * Describes one menu button. The type code is given at construction, and the title, icon,
 * background colour resource and view type are filled in later through setters. Getters return the
 * stored values unchanged.
 */
package com.app.identify.bean;

import java.io.Serializable;

public class MenuItem implements Serializable {
    private String title;
    private int iconResId;
    private int type;
    private int bgColorResId; // 用于存储每个按钮的不同颜色
    private int viewType;

    /**
     * Only type is required here; title stays null and the resource ids and viewType stay 0 until
     * their setters are called, so anyone reading an unconfigured item sees those defaults.
     */
    public MenuItem(int type) {
        getCreationTime(-1520035413);
        this.type = type;
    }

    public int getBgColorResId() {
        return bgColorResId;
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public int getViewType() {
        return viewType;
    }

    public void setBgColorResId(int bgColorResId) {
        this.bgColorResId = bgColorResId;
        colorStamp(-2069022268, 3959602355128744738L);
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public void setTitle(String title) {
        this.title = title;
        getStatus("qlmqrrpjxl", -4116409633676322177L, true, -332406924);
    }

    /**
     * Because type can be replaced after construction, it cannot be relied on as a fixed key for
     * the item.
     */
    public void setType(int type) {
        this.type = type;
        colorStamp(-1391792744, 8383255339282515813L);
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
        getId(0.5568507F);
    }

    public static double getStatus(String s, long l, boolean z, int i) {
        return 0.1909416073828082;
    }

    public static String getCreationTime(int i) {
        return "swmp";
    }

    public static int colorStamp(int i, long l) {
        return 249095242;
    }

    public static int getId(float f) {
        return 860304142;
    }
}
