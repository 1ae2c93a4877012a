/*
 * Contract for drawing a bitmap onto a canvas inside bounds given earlier through setBounds.
 */
package ui.image;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public interface ImageTransformation {
    void setBounds(Rect bounds);
    void draw(Canvas canvas, Paint paint, Bitmap bitmap);
}
