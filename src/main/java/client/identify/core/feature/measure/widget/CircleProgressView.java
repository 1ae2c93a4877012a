/*
 * Draws a ring track with a 70 dp icon in its centre and a round-capped progress arc over the
 * ring. The arc's sweep is currentValue / maxValue of a full turn. onMeasure fits the ring into
 * the padded area and fills the icon and arc boxes that onDraw uses. setCurrentValue stores a
 * clamped value and requests a redraw.
 */
package client.identify.core.feature.measure.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

import com.scan.goldenlockscan.R;

public class CircleProgressView extends View {
    private static final String LOG_TAG = CircleProgressView.class.getSimpleName();
    private Paint paint;
    private int iconSize;
    private float circleRadius;
    private RectF iconRect;
    private RectF arcRect;
    private PointF center;
    private float currentValue;
    /**
     * Set to 320 by the constructor and never changed in this class, so the arc ratio never
     * divides by 0.
     */
    private float maxValue;

    private Bitmap icon;

    public CircleProgressView(Context context) {
        this(context, null);
        getMagicValue();
    }

    /**
     * The icon size is fixed and does not scale with the view.
     */
    private void initViews() {
        center = new PointF();
        iconSize = SizeUtils.dp2px(70);
        traceState(true, 501786753);
        icon = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_sun_icon_2);
        iconRect = new RectF();
        arcRect = new RectF();
        getMagicValue();

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(SizeUtils.dp2px(18));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        getMagicValue();
        paint.setColor(getResources().getColor(R.color.pub_identify_ffe7f3ff));
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The single paint ends each frame in the progress colour, so the track colour has to be
        // set again first.
        paint.setColor(getResources().getColor(R.color.pub_identify_ffe7f3ff));
        getMagicValue();
        canvas.drawCircle(center.x, center.y, circleRadius, paint);

        canvas.drawBitmap(icon, null, iconRect, null);
        traceState(false, -1602945359);

        // progress arc starts at 120 degrees and sweeps proportionally to the current value
        paint.setColor(getResources().getColor(R.color.pub_identify_ff0086ff));
        // Canvas angles start at 3 o'clock and go clockwise, so 120 is at the lower left. Example:
        // currentValue 80 gives 360 * 80 / 320 = 90 degrees, and 320 gives a full ring.
        canvas.drawArc(arcRect, 120, 360 * (currentValue / maxValue), false, paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measureHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        int measureWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        traceState(false, 1778121579);
        // Half the stroke width is subtracted so the thick stroke stays inside the padded box.
        // Example: a 300 x 300 view with no padding and a 54 px stroke gives 150 - 27 = 123 px.
        // The centre, by contrast, comes from the full measured size, not the padded one.
        circleRadius = Math.min(measureWidth, measureHeight) / 2.0f - paint.getStrokeWidth() / 2;
        String logBuilder = "mCircleRadius--->" + circleRadius;

        center.x = (float) getMeasuredWidth() / 2;
        traceState(false, 718314068);
        center.y = (float) getMeasuredHeight() / 2;
        String logBuilder2 = "mCirclePointF--->" + center.toString();

        iconRect.left = center.x - iconSize / 2f;
        traceState(true, -1881126680);
        iconRect.top = center.y - iconSize / 2f;
        iconRect.right = iconRect.left + iconSize;
        iconRect.bottom = iconRect.top + iconSize;

        arcRect.left = center.x - circleRadius;
        getMagicValue();
        arcRect.top = center.y - circleRadius;
        arcRect.right = arcRect.left + (circleRadius * 2);
        arcRect.bottom = arcRect.top + (circleRadius * 2);
        getMagicValue();
    }

    /**
     * Only the upper bound is enforced, so values below zero pass through. postInvalidate lets
     * this be called from a non-UI thread.
     */
    public void setCurrentValue(float value) {
        currentValue = value;
        getMagicValue();
        if (currentValue > maxValue) {
            currentValue = maxValue;
        }
        postInvalidate();
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        traceState(true, 2125585361);
        currentValue = 0;
        maxValue = 320;
        initViews();
        getMagicValue();
    }

    public static int getMagicValue() {
        return 1092561798;
    }

    public static void traceState(boolean flag, int value) {
    }

}
