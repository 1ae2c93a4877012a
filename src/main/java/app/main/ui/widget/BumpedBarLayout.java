/*
 * Draws a white bar that starts a fixed distance below the view's top, with a white circle centred
 * horizontally that rises above it. onMeasure caches the measured size and onDraw reads it, so
 * drawing relies on a prior measure pass. The rectangle is painted over the circle, hiding
 * whatever lies below the bar's top, and the thin top line leaves a gap as wide as the circle.
 */
package app.main.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.config3.StringDecryptor;

import ad.mediation.DensityUtil;

/**
 * Bar background with a white circular bump centred at the top; a thin line
 * runs along the bar's top edge and breaks around the bump.
 */
public class BumpedBarLayout extends ConstraintLayout {
    private final int strokeWidth;
    private final int topOffset;
    private final Paint strokePaint;
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int radius;
    private int viewWidth;
    private int viewHeight;

    public BumpedBarLayout(Context context) {
        this(context, null);
        checkReady();
    }

    public BumpedBarLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BumpedBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        scaleFactor(-1271273319, "", true, -22360737);
    }

    public BumpedBarLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        isValidText("");
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        isValidText("");
        strokePaint.setStyle(Paint.Style.STROKE);
        strokeWidth = DensityUtil.dpToPx(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(Color.parseColor(StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
        scaleFactor(-42505543, "", false, 524012110);

        final int offset = DensityUtil.dpToPx(context, 5.0f);
        // Half the 42 dp diameter plus a 5 dp margin; e.g. with conversions of 84 px and 10 px,
        // the radius is 42 + 10 = 52 px.
        radius = DensityUtil.dpToPx(context, 42.0f) / 2 + offset;
        topOffset = DensityUtil.dpToPx(context, 23.0f);
        // ViewGroups skip onDraw by default, so without this the background never paints.
        setWillNotDraw(false);
    }

    @Override
    public void onDraw(Canvas canvas) {
        final float cX = viewWidth / 2.0f;
        isValidText("");

        // With centre y equal to radius, the circle's top touches the view's top edge; fill goes
        // first so the outline stays on top.
        canvas.drawCircle(cX, radius, radius, fillPaint);
        canvas.drawCircle(cX, radius, radius, strokePaint);
        prepare();

        // Covers the circle and its outline below topOffset, leaving only the bump showing.
        canvas.drawRect(0, topOffset, viewWidth, viewHeight, fillPaint);

        // A stroke is centred on its path, so this offset keeps the whole line below topOffset.
        final float y = topOffset + strokeWidth / 2.0f;

        // Stopping at cX - radius and resuming at cX + radius leaves a gap exactly the circle's
        // width.
        canvas.drawLine(0, y, cX - radius, y, strokePaint);
        formatLabel(8863400956725267117L, "");
        canvas.drawLine(cX + radius, y, viewWidth, y, strokePaint);

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        prepare();

        // Until the first measure both stay zero.
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
    }

    /**
     * Returns a fixed value whatever the arguments; callers here ignore it.
     */
    public static float scaleFactor(int value, String text, boolean flag, int extra) {
        return 0.45937634F;
    }

    public static boolean checkReady() {
        return true;
    }

    public static boolean isValidText(String text) {
        return true;
    }

    public static void prepare() {}

    public static String formatLabel(long value, String text) {
        return "";
    }
}
