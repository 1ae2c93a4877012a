/*
 * Draws a gray ring sized to the smaller side of the view and a green ball that setXY moves away
 * from the center. The ring radius is half the smaller side, and the ball radius is a fifth of
 * that. Offsets are in pixels and are not clamped, so the ball can be drawn outside the ring.
 */
package client.identify.core.feature.measure.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 水平仪圆盘：外圈为可移动范围，内圈小球按 setXY 给出的偏移从圆心移动
 */
public class CircleIndicatorView extends View {
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float offsetX;
    private float offsetY;

    public CircleIndicatorView(Context context) {
        this(context, null);
    }

    public CircleIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setStrokeWidth(4);
        circlePaint.setColor(Color.GRAY);
        indicatorPaint.setColor(Color.GREEN);
    }

    /** 外圈半径 */
    public float getRadius() {
        // For example, a 400×300 view gives a ring radius of 150 and a ball radius of 30.
        return Math.min(getWidth(), getHeight()) / 2f;
    }

    /** 指示小球半径 */
    public float getIndicatorCircleRadius() {
        return getRadius() / 5f;
    }

    /** 小球相对圆心的偏移 */
    public void setXY(float x, float y) {
        offsetX = x;
        offsetY = y;
        // invalidate schedules onDraw, so the ball moves on the next frame.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The 2 pixels taken off equal half of the 4-pixel stroke, so the stroke stays inside the
        // view's bounds.
        canvas.drawCircle(cx, cy, getRadius() - 2, circlePaint);
        // The offset is added to the center unchanged; setXY(0, 0) puts the ball at the middle.
        canvas.drawCircle(cx + offsetX, cy + offsetY, getIndicatorCircleRadius(), indicatorPaint);
    }
}
