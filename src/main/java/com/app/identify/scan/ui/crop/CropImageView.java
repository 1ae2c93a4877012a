/*
 * Shows an image scaled to fit and centered inside the view, and can rotate it. crop maps a frame
 * given in view coordinates back onto the source bitmap and cuts that region out. Each new bitmap,
 * whether set directly, decoded from a path or rotated, resets the fit matrix, and a size change
 * refits it.
 */
package com.app.identify.scan.ui.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 待裁剪的图片：图片按比例居中显示，可旋转；按视图坐标下的裁剪框截出原图对应的部分
 */
public class CropImageView extends AppCompatImageView {

    /**
     * The full-resolution source; crop cuts from this bitmap, not from what is drawn on screen.
     */
    private Bitmap bitmap;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // MATRIX scale type makes the view use the matrix set in fitCenter instead of a built-in
        // scale.
        setScaleType(ScaleType.MATRIX);
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        setImageBitmap(bitmap);
        fitCenter();
    }

    /**
     * 显示路径对应的图片；路径为空时清空
     */
    public void setFilePath(String path) {
        // A null path clears the image, and so does a file that fails to decode.
        setBitmap(path == null ? null : BitmapFactory.decodeFile(path));
    }

    /**
     * 顺时针旋转 degrees 度后重新居中
     */
    public void rotate(int degrees) {
        if (bitmap == null) {
            return;
        }
        Matrix rotate = new Matrix();
        rotate.postRotate(degrees);
        // The rotated copy replaces the source and is refitted; for example, a 400×300 image
        // turned 90 degrees becomes 300×400.
        setBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), rotate, true));
    }

    /**
     * frame 为视图坐标下的裁剪框，返回原图中对应的部分；没有图片时返回 null
     */
    public Bitmap crop(Rect frame) {
        if (bitmap == null || frame == null) {
            return null;
        }
        Matrix inverse = new Matrix();
        // Inverting the display matrix turns view coordinates into bitmap pixels. For example, a
        // 2000×1000 bitmap in a 1000×1000 view is scaled by 0.5 with a y offset of 250, so frame
        // (100,300,500,500) maps to (200,100,1000,500).
        getImageMatrix().invert(inverse);
        RectF area = new RectF(frame);
        inverse.mapRect(area);
        // Edges are rounded and clamped to the bitmap so a frame that hangs over the image still
        // crops inside it.
        int left = Math.max(0, Math.round(area.left));
        int top = Math.max(0, Math.round(area.top));
        int right = Math.min(bitmap.getWidth(), Math.round(area.right));
        int bottom = Math.min(bitmap.getHeight(), Math.round(area.bottom));
        // When nothing is left after clamping, the whole source bitmap is returned instead of an
        // empty crop.
        if (right <= left || bottom <= top) {
            return bitmap;
        }
        return Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Refitting here covers a bitmap set before layout, when fitCenter skipped because the
        // size was still 0.
        fitCenter();
    }

    private void fitCenter() {
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        Matrix matrix = new Matrix();
        matrix.setRectToRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        setImageMatrix(matrix);
    }
}
