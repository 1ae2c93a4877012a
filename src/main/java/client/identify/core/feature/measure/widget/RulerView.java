/*
 * Draws a millimetre ruler sized to the physical screen and lets the user drag a slider along it
 * to read off a length. onSizeChanged computes the content area inside the padding. Through
 * computeScale it then works out, from the screen's horizontal dpi, how many millimetres that area
 * spans and how many pixels make one millimetre. onDraw paints ticks and centimetre labels, then
 * the indicator and slider at currentValue, and records the slider column as the place where a
 * drag may start. onTouchEvent accepts a down only in that column, then turns each move into
 * millimetres, reports it and redraws.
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
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import com.scan.goldenlockscan.R;

import sample.values.FloatListener;

/**
 * description:毫米刻度尺，拖动滑块选取数值
 */
public class RulerView extends View {
    private static final String TAG = RulerView.class.getSimpleName();
    private Paint tickPaint;
    private Paint textPaint;
    private Paint indicatorPaint;
    private int smallTickLength;
    /**
     * Width and height inside the padding, set in onSizeChanged.
     */
    private int realWidth;
    private int realHeight;
    /**
     * Millimetres covered by the content width; the draw loop stops at its integer part.
     */
    private float totalWidthMM;
    /**
     * Pixels per millimetre, which works out to the screen x dpi divided by 25.4.
     */
    private float pixelsPerMm;
    private int bigTickLength;
    private int midTickLength;
    //指示器
    private float currentValue;
    private int sliderWidth;
    private int sliderHeight;
    private Bitmap sliderBitmap;
    private RectF sliderRect;
    /**
     * Area where a drag must begin: the slider's horizontal span down to the bottom of the view,
     * refreshed on each draw. Its top is never assigned and stays 0, and before the first draw all
     * its edges are 0.
     */
    private RectF touchRect;
    private FloatListener resultListener;

    public RulerView(Context context) {
        this(context, null);
    }

    public RulerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RulerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        sliderRect = new RectF();
        touchRect = new RectF();
        initSizes(context);
    }

    /**
     * 初始化尺寸
     *
     * @param context
     */
    private void initSizes(Context context) {
        smallTickLength = SizeUtils.dp2px(14);
        bigTickLength = SizeUtils.dp2px(29);
        midTickLength = SizeUtils.dp2px(22);
        sliderHeight = sliderWidth = SizeUtils.dp2px(35);
        sliderBitmap = ImageUtils.getBitmap(R.drawable.pub_identify_4_slide_icon);
        initPaints();
    }

    /**
     * 初始化画笔
     */
    private void initPaints() {
        tickPaint = new Paint();
        tickPaint.setAntiAlias(true);
        tickPaint.setStrokeWidth(SizeUtils.dp2px(1));
        tickPaint.setColor(getResources().getColor(R.color.pub_identify_ff000000));
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(SizeUtils.sp2px(12));
        textPaint.setColor(getResources().getColor(R.color.pub_identify_ff000000));
        indicatorPaint = new Paint();
        indicatorPaint.setAntiAlias(true);
        indicatorPaint.setStrokeWidth(SizeUtils.dp2px(2));
        indicatorPaint.setColor(getResources().getColor(R.color.pub_identify_ff3c9ffc));
    }

    @Override
    public void onDraw(Canvas canvas) {
        // One tick per millimetre from 0 up to the integer part of totalWidthMM. Every fifth tick
        // is mid length, and every tenth is long and labelled in centimetres, so tick 30 gets
        // label 3.
        for (int i = 0; i <= totalWidthMM; i++) {
            int tickHeight = smallTickLength;
            if (i % 5 == 0) {
                tickHeight = midTickLength;
                if (i % 10 == 0) {
                    tickHeight = bigTickLength;
                    String text = (i / 10) + "";
                    Rect rect = measureText(text);
                    float offsetX = rect.width() / 2.0f;
                    // Shifting left by half the text width centres the label under its tick.
                    float startX = pixelsPerMm * i + getPaddingLeft() - offsetX;
                    int baselineOffset = getTextBaselineOffset(rect);
                    canvas.drawText(text, startX, bigTickLength + SizeUtils.dp2px(10) + baselineOffset, textPaint);
                }
                canvas.drawLine(pixelsPerMm * i + getPaddingLeft(), 0, i * pixelsPerMm + getPaddingLeft(), tickHeight, tickPaint);
            } else {
                canvas.drawLine(pixelsPerMm * i + getPaddingLeft(), 0, i * pixelsPerMm + getPaddingLeft(), smallTickLength, tickPaint);
            }
        }
        // currentValue is in millimetres, so it is scaled back to pixels: with 10 px per mm and 12
        // px of left padding, a value of 30 lands at x = 312.
        float indicatorX = currentValue * pixelsPerMm + getPaddingLeft();
        canvas.drawLine(indicatorX, 0, indicatorX, getHeight() - getPaddingTop() - getPaddingBottom(), indicatorPaint);
        float left = indicatorX - sliderWidth / 2.0f;
        // The slider is centred on the padded content height, measured from the top of the view
        // without adding the top padding.
        float top = (getHeight() - getPaddingTop() - getPaddingBottom()) / 2.0f - sliderHeight / 2.0f;
        if (sliderRect == null) {
            sliderRect = new RectF();
        }
        sliderRect.left = left;
        sliderRect.top = top;
        sliderRect.right = left + sliderWidth;
        sliderRect.bottom = top + sliderHeight;
        canvas.drawBitmap(sliderBitmap, null, sliderRect, null);
        // The touch area follows the slider only when it is drawn, so a new down is tested against
        // the slider's last painted position.
        updateTouchRect();
    }

    private Rect measureText(String text) {
        Rect rect = new Rect();
        if (!StringUtils.isEmpty(text)) {
            textPaint.getTextBounds(text, 0, text.length(), rect);
        }
        return rect;
    }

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
        String sizeLog = "width：" + w + ",height：" + h;
        String paddingLeftLog = "paddingLeft-->" + getPaddingLeft();
        String paddingRightLog = "paddingRight-->" + getPaddingRight();

        realWidth = w - (getPaddingLeft() + getPaddingRight());
        realHeight = h - (getPaddingTop() + getPaddingBottom());
        String realSizeLog = "realWidth:" + realWidth + ",realHeight:" + realHeight;

        computeScale();
    }

    /**
     * 计算ruler上每毫米对应的像素数
     * 计算毫米数（1inch==25.4mm）-->totalWidthMM
     */
    private void computeScale(){
        float screenXDpi = ScreenUtils.getScreenXDpi();
        String log1 = "screenXDPI--->" + screenXDpi;
        float screenYDpi = ScreenUtils.getScreenYDpi();
        String log2 = "screenYDpi--->" + screenYDpi;
        // Converts content pixels to inches through the x dpi and then to millimetres; 1000 px at
        // 254 dpi is about 3.94 in, which is 100 mm.
        totalWidthMM = realWidth / ScreenUtils.getScreenXDpi() * 25.4f;
        String log3 = "totalWidthMM--->" + totalWidthMM;
        float heightMM = realHeight / ScreenUtils.getScreenYDpi() * 25.4f;
        String log4 = "heightMM--->" + heightMM;
        // Dividing the width by its millimetres cancels realWidth whenever it is nonzero, leaving
        // dpi / 25.4, which is 10 px per mm at 254 dpi.
        pixelsPerMm = realWidth * 1f / totalWidthMM;
        String log5 = "gap:" + pixelsPerMm;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A drag is taken up only if it starts inside the slider column; returning true
                // here is what delivers the later MOVE events.
                if (isPointInRect(event.getX(), event.getY(), touchRect)) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                String log1 = "eventX--->" + event.getX();
                // Moves outside the padded content area are ignored, which keeps currentValue
                // between 0 and the content width in millimetres.
                if (event.getX() >= getPaddingLeft() && event.getX() <= getWidth() - getPaddingRight()) {
                    // Pixel offset from the left padding divided by pixels per millimetre: 300 px
                    // at 10 px per mm is 30 mm.
                    currentValue = (event.getX() - getPaddingLeft()) / pixelsPerMm;
                    String log2 = "currentValue--->" + currentValue;
                    // The listener gets the same offset converted again with the dpi formula,
                    // which equals currentValue because pixelsPerMm is dpi / 25.4.
                    dispatchValue(event.getX() - getPaddingLeft());
                    postInvalidate();
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    private void updateTouchRect() {
        touchRect.left = sliderRect.left;
        touchRect.right = sliderRect.right;
        touchRect.bottom = getHeight();
    }

    /**
     * 输出结果
     *
     * @param value
     */
    private float dispatchValue(float value) {
        // Pixels to inches to millimetres; the same value is passed to the listener when one is
        // set, and is also returned.
        float result = value / ScreenUtils.getScreenXDpi() * 25.4f;
        if (resultListener != null) {
            resultListener.onScale(result);
        }
        return result;
    }

    private boolean isPointInRect(float x, float y, RectF rect) {
        if (rect != null) {
            // Points on the edges count as inside, and a null rect never matches.
            if (x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom) {
                return true;
            }
        }
        return false;
    }

    public void setResultListener(FloatListener resultListener) {
        this.resultListener = resultListener;
    }
}
