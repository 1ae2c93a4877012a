/*
 * Draws a half-circle protractor centred on the bottom middle of the view, and lets the user drag
 * a pointer across it to pick an angle from 0 to 180 degrees. onSizeChanged derives the radius
 * from the width. onDraw rotates the canvas about that centre to paint the rings, degree ticks,
 * labels, pointer and slider icon. onTouchEvent turns each drag position into a new angle, reports
 * it to the listener and requests a redraw. The angle field is the state shared between touch
 * handling and drawing, and it starts at 90, pointing straight up.
 */
package client.identify.core.feature.measure.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import com.scan.goldenlockscan.R;

import sample.values.FloatListener;

/**
 * description:半圆角度刻度盘
 */
public class DialView extends View {
    private static final String TAG = DialView.class.getSimpleName();
    private Paint circlePaint;
    private Paint tickPaint;
    private Paint textPaint;
    private Paint pointerPaint;
    //长刻度
    private int longTickLength;
    //短刻度
    private int shortTickLength;
    /**
     * Pointer angle in degrees, clamped to 0..180 by onTouchEvent: 0 points left along the bottom
     * edge, 90 straight up, 180 right.
     */
    private float angle;
    /**
     * Outer ring radius, assigned only in onSizeChanged and zero before that.
     */
    private float radius;
    private Bitmap sliderBitmap;
    private int sliderWidth;
    private int sliderHeight;
    /**
     * Reused on each draw to place the slider bitmap; its coordinates are in the rotated canvas
     * space, not in view coordinates.
     */
    private RectF sliderRect;
    /**
     * Receives each new angle from a drag; when null, drags still move the pointer.
     */
    private FloatListener resultListener;

    public DialView(Context context) {
        this(context, null);
    }

    public DialView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DialView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        angle = 90;
        sliderRect = new RectF();
        initSizes();
    }

    /**
     * 初始化尺寸
     */
    private void initSizes() {
        longTickLength = SizeUtils.dp2px(16);
        shortTickLength = SizeUtils.dp2px(5);
        sliderBitmap = ImageUtils.getBitmap(R.drawable.pub_identify_4_slide_icon);
        sliderHeight = sliderWidth = SizeUtils.dp2px(35);
        initPaints();
    }

    /**
     * 初始化画笔
     */
    private void initPaints() {
        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setStrokeWidth(SizeUtils.dp2px(1));
        circlePaint.setColor(getResources().getColor(R.color.pub_identify_ffffffff));
        tickPaint = new Paint();
        tickPaint.setAntiAlias(true);
        tickPaint.setStrokeWidth(SizeUtils.dp2px(1));
        tickPaint.setColor(getResources().getColor(R.color.pub_identify_ffffffff));
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(SizeUtils.sp2px(14));
        textPaint.setColor(getResources().getColor(R.color.pub_identify_ffffffff));
        pointerPaint = new Paint();
        pointerPaint.setAntiAlias(true);
        pointerPaint.setColor(getResources().getColor(R.color.pub_identify_ff3c9ffc));
        pointerPaint.setStrokeWidth(SizeUtils.dp2px(2));
    }

    @Override
    public void onDraw(Canvas canvas) {
        //外圈
        canvas.drawCircle(getWidth() / 2f, getHeight(), radius, circlePaint);
        //内圈
        float darkRadius = radius - ((longTickLength + SizeUtils.dp2px(4)));
        // The inner ring sits 4 dp inside the long ticks and uses a translucent color. The paint
        // is switched back to opaque white straight after, because the same circlePaint draws the
        // outer ring at the start of the next frame.
        circlePaint.setColor(getResources().getColor(R.color.pub_identify_alpha_30_ffffff));
        canvas.drawCircle(getWidth() / 2f, getHeight(), darkRadius, circlePaint);
        circlePaint.setColor(getResources().getColor(R.color.pub_identify_ffffffff));
        // The tick loop ends on the long 180 tick and leaves tickPaint at 2 dp, so the width is
        // reset here before the bottom baseline is drawn.
        tickPaint.setStrokeWidth(SizeUtils.dp2px(1));
        canvas.drawLine(0, getHeight(), getWidth(), getHeight(), tickPaint);
        // Each tick is drawn as the same vertical line at the top centre while the canvas turns
        // about the bottom centre; starting at -90 puts tick 0 on the left end of the baseline.
        canvas.rotate(-90, getWidth() / 2f, getHeight());
        // 181 ticks cover 0 through 180 inclusive, one per degree. Every tenth tick is long and 2
        // dp wide, and it is labelled with its degree value except at the two ends, which lie on
        // the baseline.
        for (int i = 0; i < 181;i++) {
            if (i % 10 == 0) {
                tickPaint.setStrokeWidth(SizeUtils.dp2px(2));
                canvas.drawLine(getWidth() / 2f, 0 + circlePaint.getStrokeWidth(), getWidth() / 2f, 0 + circlePaint.getStrokeWidth() + longTickLength, tickPaint);
                if (i != 0 && i != 180) {
                    String text = i + "";
                    Rect tickRect = measureText(text);
                    int baselineOffset = getTextBaselineOffset(tickRect);
                    // The label is centred on its tick horizontally and placed 5.8 dp past the end
                    // of the long tick, shifted by the baseline offset.
                    canvas.drawText(text, getWidth() / 2f - tickRect.width() / 2f, 0 + circlePaint.getStrokeWidth() + longTickLength + SizeUtils.dp2px(5.8f) + baselineOffset, textPaint);
                }
            } else {
                tickPaint.setStrokeWidth(SizeUtils.dp2px(1));
                canvas.drawLine(getWidth() / 2f, 0 + circlePaint.getStrokeWidth(), getWidth() / 2f, 0 + circlePaint.getStrokeWidth() + shortTickLength, tickPaint);
            }
            // Only 180 rotations happen for 181 ticks, so after the loop the canvas stands at -90
            // + 180 = +90 degrees.
            if (i != 180) {
                canvas.rotate(1, getWidth() / 2f, getHeight());
            }
        }
        //绘制指示器
        canvas.rotate(-90, getWidth() / 2f, getHeight());
        // The preceding -90 brought the canvas back to 0, and rotating by angle - 90 then aims the
        // pointer; angle 45 gives -45, a line tilted toward the upper left.
        canvas.rotate(-90 + angle, getWidth() / 2f, getHeight());
        canvas.drawLine(getWidth() / 2f, 0 + circlePaint.getStrokeWidth(), getWidth() / 2f, getHeight(), pointerPaint);
        // The slider's bottom edge sits halfway along the pointer line in this rotated space, so
        // the icon travels with the pointer.
        float top = getHeight() / 2f - sliderHeight;
        float left = getWidth() / 2f - sliderWidth / 2f;
        sliderRect.top = top;
        sliderRect.left = left;
        sliderRect.right = left + sliderWidth;
        sliderRect.bottom = sliderRect.top + sliderHeight;
        canvas.drawBitmap(sliderBitmap, null, sliderRect, null);
    }

    private Rect measureText(String text) {
        Rect rect = new Rect();
        if (!StringUtils.isEmpty(text)) {
            textPaint.getTextBounds(text, 0, text.length(), rect);
        }
        return rect;
    }

    /**
     * Adds half the measured text height to half the font's full line height measured up from its
     * bottom. With metrics top -30 and bottom 8 and a 20 px tall text rect, center is 38 / 2 - 8 =
     * 11 and the result is 10 + 11 = 21.
     */
    private int getTextBaselineOffset(Rect rect) {
        int baselineOffset = 0;
        if (rect != null) {
            Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();
            int bottom = fontMetricsInt.bottom;// 字体的绘制的最下坐标
            int top = fontMetricsInt.top;//字体的绘制的最上坐标
            int center = (bottom - top) / 2 - bottom;// 这就是为什么基线使用了一个负值的这个距离刚好是高度一半
            baselineOffset = rect.height() / 2 + center;
        }
        return baselineOffset;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Half the width minus half the 1 dp tick stroke keeps the outer ring's stroke inside the
        // left and right edges.
        radius = w / 2f - tickPaint.getStrokeWidth() / 2f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            // Consuming a down inside the bounds is what makes the view receive the following MOVE
            // events; a down elsewhere falls through to default handling.
            case MotionEvent.ACTION_DOWN:
                if (event.getX() >= 0 && event.getX() <= getWidth() &&
                        event.getY() >= 0 && event.getY() <= getHeight()) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // On the right half, atan2 measures from the right-hand baseline, so the result is
                // mirrored: a touch with dx equal to dy gives 45 degrees and angle 180 - 45 = 135.
                if (event.getX() > getWidth() / 2f) {
                    double dx = event.getX() - getWidth() / 2f;
                    double dy = getHeight() - event.getY();
                    double radians = Math.atan2(dy, dx);
                    String radiansLog = "angel-->" + radians;
                    angle = (90 - ((float) Math.toDegrees((radians)))) + 90;
                } else {
                    // On the left half, including the exact centre column, atan2 measured from the
                    // left-hand baseline is used directly, so dx equal to dy gives 45.
                    double dx = getWidth() / 2f - event.getX();
                    double dy = getHeight() - event.getY();
                    angle = (float) Math.toDegrees(Math.atan2(dy, dx));
                }
                // A touch below the bottom edge makes dy negative. The angle then goes below 0 on
                // the left or above 180 on the right, and is clamped.
                if (angle < 0) {
                    angle = 0;
                } else if (angle > 180) {
                    angle = 180;
                }
                String angleLog = "currentAngel--->" + angle;
                // The listener is called on every move, before the redraw is requested.
                if (resultListener != null) {
                    resultListener.onScale(angle);
                }
                postInvalidate();
                break;
        }
        return super.onTouchEvent(event);
    }

    public void setResultListener(FloatListener resultListener) {
        this.resultListener = resultListener;
    }
}
