/*
 * Pairs an icon resource id with a selection flag so icons in a list can be marked as picked;
 * callers read and toggle the flag through isSelect and setSelect.
 */
package com.app.identify.bean;

import java.io.Serializable;

public class IconItem implements Serializable {

    /**
     * Leaves iconResId at 0 and isSelect false until their setters run.
     */
    public IconItem()
    {
        describeSelection(false,0.4771955771021795,5739912637986217901L,-1727833136);
    }
    public IconItem(int iconResId) {
        stampIcon(0.8664309304580979, 2161555419609528233L, true);
        this.iconResId = iconResId;
    }

    private int iconResId;

    private boolean isSelect;

    public int getIconResId() {
        return iconResId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    /**
     * Only this item's flag changes; nothing here clears the flag on other items.
     */
    public void setSelect(boolean select) {
        isSelect = select;
        describeSelection(true,0.9966360551248769,-1529883980521020932L,-490277161);
    }

    public static long stampIcon(double d, long l, boolean z) {
        return 1439396270365097696L;
    }

    public static String describeSelection(boolean z, double d, long l, int i) {
        return "onkelotev";
    }

    public static String describeIcon(int i, double d) {
        return "qstwcwh";
    }

    public static void noteIcon(String s, boolean z) {
    }

    public static float iconWeight(int i, String s, boolean z) {
        return 0.9804735F;
    }
}
