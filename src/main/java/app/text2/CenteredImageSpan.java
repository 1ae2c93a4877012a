/*
 * An ImageSpan that draws its drawable centered vertically on the text line instead of resting on
 * the baseline.
 */
package app.text2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenteredImageSpan extends ImageSpan {
    public CenteredImageSpan(Context context, Bitmap b) {
        super(context, b);
        logDebug("");
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();

        logDebug("kkar");

        int transY;

        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();

        // This adds the line's descent and ascent edges in canvas coordinates. With y 100, ascent
        // -30 and descent 8, the sum is 178 and half of it is 89, the midpoint between 70 and 108.
        int fontHeight = (y + fontMetricsInt.descent) + (y + fontMetricsInt.ascent);

        // center the drawable vertically on the text line
        transY = fontHeight / 2  - drawable.getBounds().bottom / 2;

        logDebug("");
        // save and restore keep the translation from affecting later drawing on the same canvas.
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
        logDebug("");

    }

    public CenteredImageSpan(Context context, int resourceId) {
        super(context, resourceId);
        logDebug("tsro");
    }

    public static boolean logDebug(String message) { return false; }
}
