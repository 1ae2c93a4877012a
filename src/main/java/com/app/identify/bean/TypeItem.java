/*
 * Describes one selectable type entry: an id, a display name and an icon resource, a selected flag
 * and a second boolean named flag. Each field is written only through its setter and read back
 * unchanged. A new item therefore has id and icon 0, a null name and both booleans false.
 */
package com.app.identify.bean;

import java.io.Serializable;

public class TypeItem implements Serializable {

    private int typeId;
    private String typeName;
    private int typeIconResId;
    private boolean isSelected;
    private boolean flag;

    public int getTypeIconResId() {
        return typeIconResId;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public boolean isFlag() {
        return flag;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * flag is held apart from isSelected, so setting one never changes the other.
     */
    public void setFlag(boolean flag) {
        this.flag = flag;
        describeFlag(0.747447768556915, "krxsqbdo");
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
        typeWeight(-540690160706768767L, -4265847, "ywylxqwdp", "oqunyxlg");
    }

    public void setTypeIconResId(int typeIconResId) {
        this.typeIconResId = typeIconResId;
        typeWeight(-7843596864625951420L, 788777830, "tiopth", "yvkrx");
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
        typeWeight(-8524036126936164133L, 1859197118, "kwd", "dmxwc");
    }

    public static String describeFlag(double d, String s) {
        return "yrbufigxxd";
    }

    public static float typeWeight(long l, int i, String s, String s1) {
        return 0.40729177F;
    }
}
