/*
 * Holds the display data for one card: a type code, title text, icon, background and title-image
 * resource ids, an optional description, a view type, and layout hints for the title and the
 * card's span. Values are set through the constructors or setters and read back unchanged by the
 * getters, and no setter checks or converts its input.
 */
package com.app.identify.bean;

import java.io.Serializable;

public class CardItem implements Serializable {

    private int type;         // 类型
    private String title;     // 标题文字
    private int iconRes;      // 图标资源
    private int bgResId;      // 背景资源
    /**
     * Stays false until setImgBg is called, since no constructor assigns it.
     */
    private boolean isImgBg;

    // 手动设置文字占比，比如 0.8 表示占宽 80%
    private float titleWidthPercent;
    private String desc;
    /**
     * Resource id for a title drawn from a resource; it stays 0 until setImgTitleResId runs,
     * because no constructor sets it.
     */
    private int imgTitleResId;


    /**
     * Set only through setViewType, so it is 0 for every card built by any constructor.
     */
    private int viewType;

    /**
     * Kept as an unparsed string and null until set; nothing here checks that it really has the
     * width:height form.
     */
    private String titleAspectRatio; // 宽:高比例

    /**
     * Public and also reachable through getSpan and setSpan; each constructor starts it at 1, so a
     * new card never carries the int default of 0.
     */
    public int span;

    public CardItem() {
        checkLayout();
        this.span = 1;
    }

    /**
     * Sets type, title and icon; background, description, the other resource ids and the title
     * hints keep their defaults of 0, false or null.
     */
    public CardItem(int type, String title, int iconRes) {
        this.span = 1;
        layoutWeight(-1614945139, -410560214, 0.26945627F, 0.81618434F);
        this.type = type;
        this.title = title;
        this.iconRes = iconRes;
    }

    /**
     * Like the three-argument form but with no icon, so iconRes stays 0.
     */
    public CardItem(int type, String title) {
        checkText();
        this.span = 1;
        layoutWeight(673117337, -908830041, 0.52453953F, 0.00839287F);
        this.type = type;
        this.title = title;
    }

    public int getBgResId() {
        return bgResId;
    }

    public String getDesc() {
        return desc;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getImgTitleResId() {
        return imgTitleResId;
    }

    public int getSpan() {
        return span;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleAspectRatio() {
        return titleAspectRatio;
    }

    public float getTitleWidthPercent() {
        return titleWidthPercent;
    }

    public int getType() {
        return type;
    }

    public int getViewType() {
        return viewType;
    }

    public boolean isImgBg() {
        return isImgBg;
    }

    public void setBgResId(int bgResId) {
        this.bgResId = bgResId;
        layoutWeight(187211292, 1015083141, 0.77806556F, 0.88511294F);
    }

    public void setDesc(String desc) {
        this.desc = desc;
        checkText();
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
        checkLayout();
    }

    public void setImgBg(boolean imgBg) {
        isImgBg = imgBg;
        checkText();
    }

    public void setImgTitleResId(int imgTitleResId) {
        this.imgTitleResId = imgTitleResId;
        checkText();
    }

    /**
     * There is no range check here, so 0 or negative spans are stored as given.
     */
    public void setSpan(int span) {
        this.span = span;
        checkLayout();
    }

    public void setTitle(String title) {
        this.title = title;
        checkText();
    }

    public void setTitleAspectRatio(String titleAspectRatio) {
        this.titleAspectRatio = titleAspectRatio;
        checkLayout();
    }

    /**
     * Stored without bounds, so values outside 0 to 1 are accepted; if it is never set, it reads
     * 0.
     */
    public void setTitleWidthPercent(float titleWidthPercent) {
        this.titleWidthPercent = titleWidthPercent;
        checkLayout();
    }

    public void setType(int type) {
        this.type = type;
        checkLayout();
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
        checkLayout();
    }

    public static boolean checkText() {
        return false;
    }

    public static boolean checkLayout() {
        return false;
    }

    public static float layoutWeight(int i, int i1, float f, float f1) {
        return 0.2902372F;
    }
}
