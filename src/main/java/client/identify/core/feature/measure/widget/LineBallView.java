/*
 * Draws a red line down from the top center with a ball at its lower end. The pivot is set to the
 * top center so that setRotation swings it like a plumb line.
 */
package client.identify.core.feature.measure.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 铅垂线：从顶部中点垂下的线和末端小球，随 setRotation 绕顶部中点转动
 */
public class LineBallView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineBallView(Context context) {
        this(context, null);
    }

    public LineBallView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.RED);
        paint.setStrokeWidth(4);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The pivot is reset on every size change, because the top-center point moves with the
        // width.
        setPivotX(w / 2f);
        setPivotY(0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        // The ball radius is a twelfth of the smaller side. For example, a 120×600 view gives a
        // radius of 10, so the line ends at y 590 and the ball touches the bottom edge.
        float ballRadius = Math.min(getWidth(), getHeight()) / 12f;
        float bottom = getHeight() - ballRadius;
        canvas.drawLine(cx, 0, cx, bottom, paint);
        canvas.drawCircle(cx, bottom, ballRadius, paint);
    }
}
