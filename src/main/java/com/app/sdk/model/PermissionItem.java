/*
 * Immutable pair of a permission title and its explanation text. Both are set in the constructor
 * and have only getters.
 */
package com.app.sdk.model;

/**
 * 权限说明条目：标题与说明
 */
public class PermissionItem {

    private final String title;
    private final String desc;

    public PermissionItem(String title, String desc) {
        this.title = title;
        this.desc = desc;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}
