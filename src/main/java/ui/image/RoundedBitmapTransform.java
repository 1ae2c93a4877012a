/*
 * Draws a bitmap scaled into a bounds rectangle, with rounded corners when the radius is above
 * zero. The rounded path fills a rounded rectangle using a BitmapShader built lazily on the first
 * draw and cached; setBounds or a real radius change drops it so the next draw rebuilds it.
 */
package ui.image;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

public class RoundedBitmapTransform implements ImageTransformation {

    private final RectF bounds = new RectF();
    private Shader shader;
    private float radius;

    public RoundedBitmapTransform(@FloatRange(from = 0.0) float radius) {
        applyRadius(radius);
    }

    private void applyRadius(@FloatRange(from = 0.0) float radius) {
        // Negative radii clamp to zero, e.g. -4 becomes 0; an unchanged value keeps the cached
        // shader.
        radius = Math.max(0.0f, radius);
        if (radius != this.radius) {
            this.radius = radius;
            shader = null;
        }
    }

    @Override
    public void draw(Canvas canvas, Paint paint, Bitmap bitmap) {
        // A zero radius skips the shader and stretches the bitmap straight into bounds.
        if (radius == 0.0f) {
            canvas.drawBitmap(bitmap, null, bounds, paint);
            return;
        }
        if (shader == null) {
            shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            Matrix matrix = new Matrix();
            matrix.setTranslate(bounds.left, bounds.top);
            // A 100x50 bitmap into bounds (10,20)-(210,120) scales by 2 on both axes, then shifts
            // by (10,20), so pixel (100,50) lands at (210,120).
            matrix.preScale(bounds.width() / bitmap.getWidth(), bounds.height() / bitmap.getHeight());
            shader.setLocalMatrix(matrix);
        }
        paint.setShader(shader);
        canvas.drawRoundRect(bounds, radius, radius, paint);
    }

    @FloatRange(from = 0.0)
    public float getRadius() {
        return radius;
    }

    @NonNull
    public RectF getBounds() {
        // Returns the live rectangle; editing it does not clear the cached shader, unlike
        // setBounds.
        return bounds;
    }

    public void setRadius(@FloatRange(from = 0.0) float radius) {
        applyRadius(radius);
    }

    @Override
    public void setBounds(Rect bounds) {
        this.bounds.set(bounds);
        shader = null;
    }
}
