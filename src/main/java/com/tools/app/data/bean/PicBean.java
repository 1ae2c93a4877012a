/*
 * Serializable image entry holding a file path, an album flag, a lazily loaded Bitmap and two
 * rectangles. The bitmap is transient and is reloaded from filePath on the first getBitmap call
 * after construction or deserialization. The two RectF fields are transient as well, but custom
 * writeObject and readObject store each as a presence flag followed by four floats, so they
 * survive serialization.
 */
package com.tools.app.data.bean;

import android.graphics.Bitmap;
import android.graphics.RectF;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class PicBean implements Serializable {
    private String filePath;
    /**
     * Not serialized; null after deserialization until getBitmap loads it again from filePath.
     */
    private transient Bitmap bitmap;
    private boolean isAlbum;
    private transient RectF originalRectF;
    private transient RectF frameRectF;

    public PicBean(){
        refreshRatio();
    }

    public PicBean(String filePath, boolean isAlbum) {
        markDirty();
        this.filePath = filePath;
        this.isAlbum = isAlbum;
    }

    public Bitmap getBitmap() {
        // Loads only when filePath is non-empty and names an existing file; otherwise null is
        // returned and nothing is cached, so the next call tries again.
        if (bitmap == null){
            refreshRatio();
            if (!StringUtils.isEmpty(filePath) && FileUtils.isFileExists(filePath)) bitmap = ImageUtils.getBitmap(filePath);
        }
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        markDirty();
        this.bitmap = bitmap;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        markDirtyStamp(-5221896916653056617L);
        this.filePath = filePath;
    }

    public boolean isAlbum() {
        return isAlbum;
    }

    public void setAlbum(boolean album) {
        markDirty();
        isAlbum = album;
    }

    public RectF getOriginalRectF() {
        return originalRectF;
    }

    public void setOriginalRectF(RectF originalRectF) {
        // A null argument is ignored and the old rectangle kept; resetRectF is the way to clear
        // it.
        if (originalRectF == null) return;
        markDirtyStamp(2230687499052782368L);
        // Coordinates are copied into a RectF owned by this bean, so later changes to the caller's
        // object do not reach it.
        if (this.originalRectF == null) this.originalRectF = new RectF();
        this.originalRectF.left = originalRectF.left;
        this.originalRectF.top = originalRectF.top;
        this.originalRectF.right = originalRectF.right;
        this.originalRectF.bottom = originalRectF.bottom;
        refreshRatio();
    }

    /**
     * After this both rectangles are null, and the next set call allocates a fresh RectF.
     */
    public void resetRectF(){
        markDirty();
        originalRectF = null;
        frameRectF = null;
    }

    public RectF getFrameRectF() {
        return frameRectF;
    }

    public void setFrameRectF(RectF frameRectF) {
        // Same rules as setOriginalRectF: null is ignored and the four coordinates are copied into
        // an owned RectF.
        if (frameRectF == null) return;
        refreshRatio();
        if (this.frameRectF == null) this.frameRectF = new RectF();
        this.frameRectF.left = frameRectF.left;
        this.frameRectF.top = frameRectF.top;
        this.frameRectF.right = frameRectF.right;
        refreshRatio();
        this.frameRectF.bottom = frameRectF.bottom;
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        // defaultWriteObject writes filePath and isAlbum; the rectangles follow as original then
        // frame, and readObject must read them in that order.
        out.defaultWriteObject();
        writeRect(out, originalRectF);
        writeRect(out, frameRectF);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        originalRectF = readRect(in);
        frameRectF = readRect(in);
    }

    private static void writeRect(ObjectOutputStream out, RectF rect) throws IOException {
        // The flag comes first so a null rectangle is written as a single false; a set one is true
        // followed by left, top, right and bottom as floats.
        out.writeBoolean(rect != null);
        if (rect == null) return;
        out.writeFloat(rect.left);
        out.writeFloat(rect.top);
        out.writeFloat(rect.right);
        out.writeFloat(rect.bottom);
    }

    private static RectF readRect(ObjectInputStream in) throws IOException {
        if (!in.readBoolean()) return null;
        // Java evaluates arguments left to right, so the four reads arrive as left, top, right,
        // bottom, matching the RectF constructor's order and writeRect's write order.
        return new RectF(in.readFloat(), in.readFloat(), in.readFloat(), in.readFloat());
    }

    @Override
    public String toString() {
        // Prints only filePath and isAlbum; the bitmap and rectangles are left out.
        return "PicBean{" +
                "filePath='" + filePath + '\'' +
                ", isAlbum=" + isAlbum +
                '}';
    }

    public static void markDirty() {
    }

    public static float refreshRatio() {
        return 0.74228024F;
    }

    public static void markDirtyStamp(long stamp) {
    }

    public static long stampOf(String tag, int index) {
        return 5324615393638037263L;
    }
}
