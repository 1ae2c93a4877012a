/*
 * A zoomable image view that draws numbered filled circles over the image at positions given as
 * LocationBean boxes. Each draw recomputes the mapping from box coordinates to screen coordinates
 * from the current display rectangle, which follows zoom and pan, and the drawable's bounds. When
 * useSample is on, an extra per-axis factor, chosen by countType, maps boxes given against a fixed
 * reference size onto the drawable. setCountTypeAndSample does not invalidate, so it takes effect
 * on the next draw, such as the one setLocationBeanList requests.
 */
package com.landerex.identify.ui.count.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.github.chrisbanes.photoview.PhotoView;

import com.app.identify.bean.LocationBean;
import com.scan.goldenlockscan.R;

import java.util.List;

public class SampleOverlayView extends PhotoView {

    private static final String TAG = SampleOverlayView.class.getSimpleName();
    //尺寸换算
    private static final int DOT_SIZE = 208;
    /**
     * Reference widths and heights that boxes are expressed against for each countType; DOT_SIZE
     * serves as both width and height.
     */
    private static final int SAMPLE_WITH = 2666;
    private static final int SAMPLE_HEIGHT = 2000;
    private static final int ROW_HEIGHT = 560;
    private static final int ROW_WIDTH = 750;

    private int countType = 0;
    private List<LocationBean> locationBeans;
    private Paint textPaint;
    private Paint circlePaint;
    /**
     * Drawable pixels per reference unit on each axis; 1 means boxes are already in drawable
     * pixels.
     */
    private float sampleWidthScale = 1;
    private float sampleHeightScale = 1;
    private boolean useSample = false;

    //真实展示的区域
    private RectF displayRect = null;
    private Rect drawableBounds = null;
    //实际的缩放比例
    private float widthScale = 1;
    private float heightScale = 1;
    /**
     * Scale applied to circle size, taken from the axis of the display rectangle's longer side.
     */
    private float baseScale = 1;
    //偏移尺寸
    private float offsetX = 0;
    private float offsetY = 0;

    public SampleOverlayView(Context context) {
        this(context, null);
    }

    public SampleOverlayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SampleOverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        initPaints();
    }

    /**
     * Example: for type 1201 with a drawable 1333 pixels wide, sampleWidthScale = 1333 / 2666 =
     * 0.5. Any other type leaves the previous factors unchanged.
     */
    private void computeSampleScale(Rect bounds) {
        if (bounds == null) {
            return;
        }
        int scale_width = 0;
        int scale_height = 0;
        // reference sample size for each count type
        switch (countType) {
            case 1201:
                scale_height = SAMPLE_HEIGHT;
                scale_width = SAMPLE_WITH;
                break;
            case 1202:
            case 1203:
                scale_height = DOT_SIZE;
                scale_width = DOT_SIZE;
                break;
            case 1204:
                scale_height = ROW_HEIGHT;
                scale_width = ROW_WIDTH;
                break;
        }
        // Both reference sizes are non-zero only for the listed types, which also rules out
        // division by zero.
        if (scale_height != 0 && scale_width != 0) {
            sampleWidthScale = (float) bounds.width() / (float) scale_width;
            sampleHeightScale = (float) bounds.height() / (float) scale_height;
        }
        String widthLog = "sampleWidthScale--->" + sampleWidthScale;
        String heightLog = "sampleHeightScale--->" + sampleHeightScale;
    }

    private void initPaints() {
        // circle Paint
        circlePaint = new Paint();
        circlePaint.setColor(getResources().getColor(R.color.pub_identify_ff12da4c));
        circlePaint.setAntiAlias(true);
        circlePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        // With FILL_AND_STROKE the stroke straddles the edge, so each circle is drawn 5 pixels
        // wider than its radius.
        circlePaint.setStrokeWidth(10);

        // text Paint
        textPaint = new Paint();
        textPaint.setTextSize(SizeUtils.sp2px(6));
        textPaint.setColor(getResources().getColor(R.color.pub_identify_ffffffff));
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
    }

    /**
     * Empty text yields an empty rect, so the label offsets become zero.
     */
    private Rect measureText(String textStr) {
        Rect textRect = new Rect();
        if (StringUtils.isEmpty(textStr)) {
            return textRect;
        }
        textPaint.getTextBounds(textStr, 0, textStr.length(), textRect);
        return textRect;
    }

    /**
     * Type 1 draws only the circles and type 2 only the labels; other types draw nothing.
     */
    private void drawLocations(Canvas canvas, int type) {

        for (int i = 0; i < locationBeans.size(); i++) {
            LocationBean location = locationBeans.get(i);
            if (location != null) {
                // The circle's diameter comes from the shorter side of the box, so it fits inside
                // the box at its top-left corner.
                float diameterMin = Math.min(location.getWidth(), location.getHeight());
                float baseDiameter = diameterMin * baseScale;
                // Example: left 100, widthScale 0.5, offsetX 40 gives a screen x of 90.
                float tureLeft = location.getLeft() * widthScale + offsetX;
                float tureYTop = location.getTop() * heightScale + offsetY;

                float radius = baseDiameter / 2;
                float cx = tureLeft + radius;
                float cy = tureYTop + radius;
                // Labels are the 1-based list index, so null entries still use up a number.
                String text = i + 1 + "";
                if (textPaint != null) {
                    // Text size follows the radius, so labels scale with zoom.
                    textPaint.setTextSize(radius);
                }
                Rect rt = measureText(text);
                float length = rt.width(); //text的长度
                float height = rt.height(); //text的高度
                // Centers the text horizontally on the circle; adding half the text height to cy
                // puts the baseline so the text sits roughly centered vertically.
                float x = cx - (length / 2);
                float y = cy + (height / 2);
                if (canvas != null) {
                    switch (type) {
                        case 1:
                            canvas.drawCircle(cx, cy, radius, circlePaint);
                            break;
                        case 2:
                            canvas.drawText(text, x, y, textPaint);
                            break;
                    }
                }
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (locationBeans != null) {
            displayRect = getDisplayRect();
            if (displayRect != null) {
                String rectLog = "displayRect--->" + displayRect.toString();
                String rectWidthLog = "displayRectWidth--->" + displayRect.width();
                String rectHeightLog = "displayRectHeight--->" + displayRect.height();
            }

            // Cleared on every draw so values from an earlier frame do not carry over when the
            // drawable or display rectangle is missing.
            drawableBounds = null;
            widthScale = 1;
            heightScale = 1;
            baseScale = 1;
            offsetX = 0;
            offsetY = 0;

            if (getDrawable() != null) {
                drawableBounds = getDrawable().getBounds();
                if (useSample) {
                    computeSampleScale(drawableBounds);
                }
            }
            if (displayRect != null) {
                offsetX = displayRect.left;
                offsetY = displayRect.top;
                if (drawableBounds != null) {
                    // Example: display width 1080 and drawable width 2160 with sampleWidthScale 1
                    // give widthScale 0.5.
                    widthScale = displayRect.width() / drawableBounds.width() * sampleWidthScale;
                    heightScale = displayRect.height() / drawableBounds.height() * sampleHeightScale;
                    String widthLog = "widthScale--->" + widthScale;
                    String heightLog = "heightScale--->" + heightScale;
                }
                baseScale = displayRect.width() > displayRect.height() ? widthScale : heightScale;
            }

            // Every circle is drawn before any label, so no later circle can cover an earlier
            // label.
            drawLocations(canvas, 1);
            drawLocations(canvas, 2);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        String widthLog = "measureWidth--->" + getMeasuredWidth();
        String heightLog = "measureHeight--->" + getMeasuredHeight();
    }

    /**
     * Turning sampling off resets the factors to 1; turning it on leaves them until the next draw
     * computes them.
     */
    public void setCountTypeAndSample(int countType, boolean useSample) {
        this.countType = countType;
        this.useSample = useSample;
        if (!useSample) {
            sampleWidthScale = 1;
            sampleHeightScale = 1;
        }
    }

    /**
     * The list is kept by reference and read on every draw.
     */
    public void setLocationBeanList(List<LocationBean> list) {
        locationBeans = list;
        invalidate();
    }
}
