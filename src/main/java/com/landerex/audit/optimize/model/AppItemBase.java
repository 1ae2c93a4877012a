/*
 * Shared base for list entries that holds a byte size and a selection flag. It leaves getItemType
 * from MultiItemEntity and isIgnoreType to subclasses. Its static helpers return fixed strings.
 */
package com.landerex.audit.optimize.model;

import java.io.Serializable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public abstract class AppItemBase implements Serializable, MultiItemEntity {

    /**
     * ScanItem returns true for any nonzero item type; AppInfoItem always returns false.
     */
    public abstract boolean isIgnoreType();

    public static String describeTag(String tag, int index, long token) {
        return "ysm";
    }

    public static String describeCode(int code, double ratio) {
        return "ajsc";
    }


    public long fileSize;
    public boolean selected;
}
