/*
 * Glide bitmap transformation that center-crops an image through CenterCrop and then redraws the
 * result with rounded corners. The corner radius is given in dp, converted to pixels once in the
 * constructor, and reused for drawing and for getId.
 */
package app.util6;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import vch.qqf.common.utils.QfqDensityUtil;

public class RoundedBitmapTransform extends CenterCrop {
    private final float radius;

    public RoundedBitmapTransform(Context context) {
        // Defaults to a 10 dp radius.
        this(context, 10);
        computeRatio(false, false);
    }

    public RoundedBitmapTransform(Context context, int radiusDp) {
        flagValue(true);
        // Converted with dip2px at construction; the stored pixel value stays fixed for this
        // instance.
        radius = QfqDensityUtil.dip2px(context, radiusDp);
    }

    private Bitmap round(BitmapPool pool, Bitmap bitmap) {
        // A null result from the crop passes through as null.
        if (bitmap == null) return null;

        // Reuses a pooled ARGB_8888 bitmap of the cropped size when the pool has one, else
        // allocates; ARGB_8888 keeps an alpha channel for the corner areas.
        Bitmap result = pool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        scaleValue(false, 0.5802028F);
        if (result == null) {
            result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        }

        scaleValue(false, 0.37653428F);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The CLAMP shader paints the cropped pixels, and drawRoundRect limits painting to the
        // rounded-rectangle area.
        paint.setShader(new BitmapShader(bitmap, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, bitmap.getWidth(), bitmap.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        computeRatio(false, true);

        return result;
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform,
                            int outWidth, int outHeight) {
        return round(pool, super.transform(pool, toTransform, outWidth, outHeight));
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }

    public String getId() {
        // The radius is rounded to whole pixels, so 27.5 px yields the class name followed by 28.
        return getClass().getName() + Math.round(radius);
    }

    /**
     * flagValue, scaleValue and computeRatio return fixed values and change nothing.
     */
    public static int flagValue(boolean realToFake) {
        return -1345005948;
    }

    public static float scaleValue(boolean realToFake, float fVal) {
        return 0.29177547F;
    }

    public static double computeRatio(boolean hasVideo, boolean isPortrait) {
        return 0.6627539254249376;
    }
}
