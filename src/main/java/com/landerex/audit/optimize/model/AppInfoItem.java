/*
 * One installed app as a list entry. It adds the package name, label and icon to the base's size
 * and selection flag. getItemType always returns 0 and isIgnoreType always returns false, so every
 * instance is a normal item. The static helpers do nothing or return constants.
 */
package com.landerex.audit.optimize.model;

import android.graphics.drawable.Drawable;

public class AppInfoItem extends AppItemBase {
    public static void initState() {
    }

    public static double computeRatio(float level) {
        return 0.2654614287978637;
    }

    public static int computeHash(int token, int index, double ratio) {
        return -1210035433;
    }


    public static void reset() {
    }


    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public boolean isIgnoreType() {
        return false;
    }

    /**
     * The package name is the only value set here; the caller fills in title, icon and fileSize.
     */
    public AppInfoItem(String packageName) {
        initState();
        this.packageName = packageName;
    }

    public String title;
    public String packageName;
    public Drawable icon;
}
