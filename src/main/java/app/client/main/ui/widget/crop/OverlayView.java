/*
 * Draws a dimming shade around a frame rectangle, plus a white stroked border. setSize stores the
 * view size and recomputes the frame. setData recomputes the frame and redraws. onDraw paints four
 * shade bands around the frame, then the border on top.
 */
package app.client.main.ui.widget.crop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * 裁剪遮罩：框外变暗，框线为白色；裁剪框为视图范围，截图时由图片视图限定在图片内
 */
public class OverlayView extends View {

    private final Paint shadePaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect frameRect = new Rect();
    private int viewWidth;
    private int viewHeight;

    public OverlayView(Context context) {
        this(context, null);
    }

    public OverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // In ARGB, 0x99000000 is black at alpha 0x99, roughly 60% opaque.
        shadePaint.setColor(0x99000000);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(4);
    }

    /**
     * 图片的显示矩阵变化后重画遮罩
     */
    public void setData(Matrix matrix) {
        updateFrame();
        invalidate();
    }

    /**
     * This method does not invalidate, so the new frame appears on the next draw, for example
     * after setData.
     */
    public void setSize(int width, int height) {
        viewWidth = width;
        viewHeight = height;
        updateFrame();
    }

    /**
     * Returns a copy, so callers cannot move the internal frame.
     */
    public Rect getFrameRect() {
        return new Rect(frameRect);
    }

    private void updateFrame() {
        frameRect.set(0, 0, viewWidth, viewHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        // The top and bottom bands span the full width. The left and right bands cover only the
        // frame's height, so no area is shaded twice. With the frame equal to the view, for
        // example 1080x1920, all four bands are empty.
        canvas.drawRect(0, 0, w, frameRect.top, shadePaint);
        canvas.drawRect(0, frameRect.bottom, w, h, shadePaint);
        canvas.drawRect(0, frameRect.top, frameRect.left, frameRect.bottom, shadePaint);
        canvas.drawRect(frameRect.right, frameRect.top, w, frameRect.bottom, shadePaint);
        canvas.drawRect(frameRect, framePaint);
    }
}
