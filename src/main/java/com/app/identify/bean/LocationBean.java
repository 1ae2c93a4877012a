/*
 * Holds an axis-aligned rectangle as integer left, top, width and height, with toString printing
 * all four values.
 */
package com.app.identify.bean;

import java.io.Serializable;

public class LocationBean implements Serializable {

    /**
     * All four start at 0, and the setters accept negative values without checks; the right and
     * bottom edges are not stored and work out as left+width and top+height.
     */
    private int left;
    private int top;
    private int width;
    private int height;

    public int getHeight() {
        return height;
    }

    public int getLeft() {
        return left;
    }

    public int getTop() {
        return top;
    }

    public int getWidth() {
        return width;
    }

    public void setHeight(int height) {
        this.height = height;
        sizeStamp(7264706324732708313L, true, 0.6222353597834254);
    }

    public void setLeft(int left) {
        this.left = left;
        traceLeft(6.701045805102002e-05);
    }

    public void setTop(int top) {
        this.top = top;
        sizeStamp(7911844798742355486L, true, 0.3238317756732112);
    }

    public void setWidth(int width) {
        this.width = width;
        sizeStamp(7996956974141839656L, true, 0.6039418171013606);
    }

    @Override
    public String toString() {
        // For left=10, top=20, width=30 and height=40 this yields LocationBean{left=10, top=20,
        // width=30, height=40}.
        return "LocationBean{" +
                "left=" + left +
                ", top=" + top +
                ", width=" + width +
                ", height=" + height +
                '}';
    }

    public static int sizeStamp(long l, boolean z, double d) {
        return -894226764;
    }

    public static void traceLeft(double d) {
    }

    public static boolean checkBounds(boolean z, double d, String s) {
        return false;
    }
}
