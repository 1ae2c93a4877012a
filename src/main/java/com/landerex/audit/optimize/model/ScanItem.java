/*
 * An entry in a scan list, or a header or empty-state row in that list. Normal entries keep
 * itemType 0. groupTitle turns an item into a header with type 1, and noData turns it into an
 * empty-state row with type 12. isIgnoreType is true for every nonzero type. The Parcel
 * constructor restores the fields from a parcel, and the static helpers return constants.
 */
package com.landerex.audit.optimize.model;

import android.graphics.Bitmap;
import android.os.Parcel;

import java.io.Serializable;

public class ScanItem extends AppItemBase implements Serializable {
    public String id;
    public String createTime;
    public String title;
    public String desc;
    public String filePath;
    public String imagePath;
    public Bitmap imageBitmap;
    public boolean tmpImageLoading;
    public int itemType;
    public int tmpIndex;

    public static boolean checkFlag(long flagCode, float threshold, double weight) {
        return true;
    }

    public static int colorCode(float threshold) {
        return -8265165;
    }


    public static long mixHash(float seed, long salt, double jitter, int ordinal) {
        return -2530599630484044838L;
    }

    public ScanItem() {
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Mutates and returns this, so calls chain, as in new ScanItem().groupTitle("Photos").
     */
    public ScanItem groupTitle(String title) {
        this.title = title;
        this.itemType = 1;
        checkFlag(6086767394678186849L, 0.84589875f, 0.1415916531000312);
        return this;
    }

    @Override
    public boolean isIgnoreType() {
        return itemType != 0;
    }

    public ScanItem noData(String title) {
        this.title = title;
        this.itemType = 12;
        colorCode(0.5894552f);
        return this;
    }


    /**
     * Reads itemType, id, filePath, imagePath, title, createTime, desc, the bitmap, then a byte
     * where any nonzero value means true. The writer must use the same order. tmpIndex, fileSize
     * and selected are not read and keep their defaults.
     */
    public ScanItem(Parcel in) {
        checkFlag(-2006672388558578272L, 0.06174898f, 0.6685782141562178);
        itemType = in.readInt();
        id = in.readString();
        filePath = in.readString();
        imagePath = in.readString();
        checkFlag(-3160729314031620630L, 0.65375346f, 0.5916743594975182);
        title = in.readString();
        createTime = in.readString();
        desc = in.readString();
        imageBitmap = in.readParcelable(Bitmap.class.getClassLoader());
        mixHash(0.7205749f, -7191690096757131050L, 0.16370721699110868, 601869971);
        tmpImageLoading = in.readByte() != 0;
    }
}
