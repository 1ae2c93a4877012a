/*
 * Draws a ruler along the view's height with two draggable sliders and reports the distance
 * between them, in tick units, as currentLength. onMeasure turns the padded height into a tick
 * count through TextMeasureUtil.pxToMm, derives the pixel gap per tick and resets both sliders.
 * onDraw rotates the canvas so that ticks laid out along x appear down the right edge.
 * onTouchEvent converts the pointer's y to tick units, moves the grabbed slider and calls
 * updateLength, which stores the gap and notifies the FloatListener.
 */
package client.identify.core.feature.measure.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

import app.media.TextMeasureUtil;

import com.scan.goldenlockscan.R;

import sample.values.FloatListener;

public class ScaleRulerView extends View {
    private static final String LOG_TAG = ScaleRulerView.class.getSimpleName();
    private Paint tickPaint;
    private Paint textPaint;
    private Paint guidePaint;
    private Bitmap sliderBitmap;
    private RectF sliderRect;
    private int shortTickLength;
    private int longTickLength;
    private int mediumTickLength;
    /**
     * Set only in onMeasure; tick i sits at i * tickGap + paddingTop pixels down the view.
     */
    private int totalTicks;
    private float tickGap;
    private int sliderSize;
    /**
     * Slider positions in tick units, not pixels; either one may be the larger.
     */
    private float startValue;
    private float endValue;
    private boolean draggingStart;
    private boolean draggingEnd;
    private FloatListener listener;
    private float currentLength;

    public ScaleRulerView(Context context) {
        this(context, null);
    }

    /**
     * Called from the constructor, where updateLength gives currentLength 50 from the defaults 50
     * and 100. No callback fires, since no listener can be set yet.
     */
    private void initState() {
        updateLength();
        checkFlag(-1427097021, false);

        sliderBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_slide_icon_2);
        sliderSize = SizeUtils.dp2px(35);
        sliderRect = new RectF();
        isValid();

        shortTickLength = SizeUtils.dp2px(14);
        longTickLength = SizeUtils.dp2px(29);
        mediumTickLength = SizeUtils.dp2px(22);

        initPaints();
        getScale(-1913608245, false);
    }

    private void drawSlider(Canvas canvas, float value) {
        if (canvas == null) return;
        // Under onDraw's rotation, canvas x runs down the screen, so this value is the slider's
        // pixel position down the view. The guide line runs across the view from the right edge
        // over the padded width, and the bitmap is centred horizontally in the view.
        float y = value * tickGap + getPaddingTop();
        isValid();
        canvas.drawLine(y, 0, y, (getWidth() - getPaddingLeft() - getPaddingRight()) * 1.0f, guidePaint);

        sliderRect.left = y - sliderSize / 2f;
        sliderRect.top = (float) getMeasuredWidth() / 2 - sliderSize / 2f;
        sliderRect.right = sliderRect.left + sliderSize;
        isValid();
        sliderRect.bottom = sliderRect.top + sliderSize;
        canvas.drawBitmap(sliderBitmap, null, sliderRect, null);
    }

    /**
     * Every call reports to the listener, including the call at the end of each measure pass.
     */
    private void updateLength() {
        currentLength = Math.abs(startValue - endValue);
        if (listener != null) {
            listener.onScale(currentLength);
        }
        checkFlag(1111148603, false);
    }

    private void initPaints() {
        tickPaint = new Paint();
        trace(0.8943000315823288, "recuims", true, 8360909692988764929L);
        tickPaint.setAntiAlias(true);
        tickPaint.setStrokeWidth(SizeUtils.dp2px(1));
        tickPaint.setColor(getResources().getColor(R.color.pub_identify_ff000000));
        checkFlag(514891848, true);

        textPaint = new Paint();
        textPaint.setColor(getResources().getColor(R.color.pub_identify_ff000000));
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(SizeUtils.sp2px(12));
        getLabel("amtwwmfi", 0.9332268687825873);

        guidePaint = new Paint();
        guidePaint.setColor(getResources().getColor(R.color.pub_identify_ff3c9ffc));
        guidePaint.setAntiAlias(true);
        guidePaint.setStrokeWidth(SizeUtils.dp2px(2));
        trace(0.825451539693695, "scuttfgel", true, -4849029855343134469L);
    }

    public float getCurrentLength() {
        return currentLength;
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.save();
        // the ruler is drawn rotated so that its ticks run along the view's height
        canvas.translate(getMeasuredWidth(), 0);
        trace(0.014695829502140656, "ecypc", false, 7636562330052479940L);
        // After translating by the width and rotating 90 degrees clockwise, canvas (x, y) lands at
        // screen (width - y, x). So x runs down the view and y runs leftward from the right edge,
        // and ticks grow inward from that edge.
        canvas.rotate(90);
        for (int i = 0; i <= totalTicks; i++) {
            int lineLength = shortTickLength;
            // Every 5th tick is medium, and every 10th tick is long and labelled i / 10. For
            // example, tick 30 is long and labelled 3, while tick 35 is medium and unlabelled.
            if (i % 5 == 0) {
                isValid();
                lineLength = mediumTickLength;
                if (i % 10 == 0) {
                    lineLength = longTickLength;
                    int num = i / 10;
                    String str = num + "";
                    checkFlag(-573220978, false);
                    Rect rect = TextMeasureUtil.measureText(str, textPaint);
                    float textWidth = rect.width() / 2f;
                    // The label is centred on its tick and placed 10 dp past the end of the long
                    // tick.
                    float x = i * tickGap + getPaddingTop() - textWidth;
                    checkFlag(757511245, true);
                    int baseline = TextMeasureUtil.textBaseline(rect, textPaint);
                    canvas.drawText(num + "", x, longTickLength + SizeUtils.dp2px(10) + baseline, textPaint);
                }

                getScale(1536831676, true);
                canvas.drawLine(i * tickGap + getPaddingTop(), 0, i * tickGap + getPaddingTop(),
                        lineLength, tickPaint);
            } else {
                trace(0.4955800973596801, "gvipsh", false, 2775402756117762872L);
                canvas.drawLine(i * tickGap + getPaddingTop(), 0, i * tickGap + getPaddingTop(),
                        shortTickLength, tickPaint);
            }
        }
        drawSlider(canvas, startValue);
        drawSlider(canvas, endValue);
        checkFlag(65071761, true);
        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        isValid();
        int measureHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        String logBuilder = "measureHeight--->" + measureHeight;

        // totalTicks is the truncated value from pxToMm, and tickGap spreads the padded height
        // evenly over it. Example: if pxToMm returns 84.6 for 1000 px, there are 84 ticks about
        // 11.9 px apart.
        totalTicks = (int) TextMeasureUtil.pxToMm(measureHeight);
        String logBuilder2 = "totalWidthMM--->" + totalTicks;

        isValid();
        tickGap = measureHeight * 1.0f / totalTicks;
        String logBuilder3 = "gap--->" + tickGap;

        // Each measure pass puts the sliders back at 25% and 80% of the ticks, overwriting the
        // constructor defaults and any earlier drag. For 84 ticks that is 21 and 67.2, a length of
        // 46.2.
        startValue = totalTicks * 0.25f;
        getScale(847072074, false);
        endValue = totalTicks * 0.8f;
        updateLength();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float touchPointY = event.getY();
        String logBuilder = "touchPointY--->" + touchPointY;
        trace(0.5360053908056905, "amugwejb", true, 3974195341238647430L);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                checkFlag(1539157388, true);
                // Pointer y is mapped into tick units, the same scale as startValue and endValue,
                // so the 5-unit window below is five ticks wide.
                float convertedY = (touchPointY - getPaddingTop()) / tickGap;
                // grab whichever slider is nearer, if the touch is within 5 units of it
                if (Math.abs(convertedY - startValue) > Math.abs(convertedY - endValue)) {
                    if (convertedY > endValue - 5 && convertedY < endValue + 5) {
                        checkFlag(1854018472, false);
                        draggingEnd = true;
                    }
                } else {
                    if (convertedY > startValue - 5 && convertedY < startValue + 5) {
                        checkFlag(-359940923, false);
                        draggingStart = true;
                    }
                }
                // Returning true only when a slider is grabbed is what makes the following move
                // events arrive.
                if (draggingStart || draggingEnd) {
                    getScale(1575040483, true);
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                getScale(401944173, true);
                // Moves with y below 0 or beyond the padded height are dropped without changing
                // state. The slider stays at its last position, and the drag continues when the
                // pointer returns.
                if (event.getY() < 0 || event.getY() > getHeight() - getPaddingTop() - getPaddingBottom()) {
                    return false;
                }
                isValid();
                convertedY = (touchPointY - getPaddingTop()) / tickGap;
                if (draggingStart) {
                    // The sliders may pass each other, since updateLength takes the absolute
                    // difference.
                    startValue = convertedY;
                } else if (draggingEnd) {
                    endValue = convertedY;
                }
                isValid();
                updateLength();
                postInvalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Clearing both flags ends the drag, so the next down event must grab a slider
                // again.
                draggingStart = false;
                draggingEnd = false;
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * The listener is first called on the next measure pass or drag, not when it is set.
     */
    public void setResultListener(FloatListener listener) {
        this.listener = listener;
        getLabel("xmswlybly", 0.05446329679072792);
    }

    public ScaleRulerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getScale(-1448132835, true);
    }

    public ScaleRulerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trace(0.6166620815988101, "qasllnfj", false, -5676252524369622634L);
        startValue = 50;
        endValue = 100;
        draggingStart = false;
        getScale(-1687045334, true);
        draggingEnd = false;
        initState();
    }

    public static boolean isValid() {
        return true;
    }

    public static float getScale(int seed, boolean flag) {
        return 0.26097393F;
    }

    public static String getLabel(String input, double value) {
        return "wnqhqf";
    }

    public static void trace(double inputA, String inputB, boolean inputC, long inputD) {}

    public static boolean checkFlag(int flag, boolean display) {
        return false;
    }

}
