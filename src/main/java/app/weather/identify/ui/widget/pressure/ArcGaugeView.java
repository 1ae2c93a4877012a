/*
 * Draws a pressure dial for 960 to 1060 hPa. It consists of a 240° gradient arc open at the
 * bottom, three weather icons, 21 ticks with a label on every other one, a rotating pointer bitmap
 * and a rounded bubble showing the value to one decimal. Construction builds the paints, rects and
 * bitmaps. onSizeChanged fills in all size-dependent geometry and the arc shader, which onDraw
 * then uses. setData drives the shared pressure field through an ObjectAnimator that calls
 * setMAirPressure on each frame; that setter stores the value and schedules a redraw.
 */
package app.weather.identify.ui.widget.pressure;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import com.scan.goldenlockscan.R;

/**
 * 气压仪表盘
 */
public class ArcGaugeView extends View {
    private Paint arcPaint;
    private Paint tickPaint;
    private Paint scaleTextPaint;
    private Paint bubblePaint;
    private Paint valueTextPaint;

    private Bitmap rainBitmap;
    private Bitmap sunBitmap;
    private Bitmap cloudBitmap;
    private Bitmap pointerBitmap;
    private Rect rainRect;
    private Rect sunRect;
    private Rect cloudRect;
    // 圆弧范围
    private RectF arcRect;
    // 彩色数组
    private int[] gradientColors;
    // 彩色资源id
    private int[] gradientColorIds;

    /**
     * Starts at 0, which is below START_PRESSURE. Until setData runs, the pointer rests at the arc
     * start and the bubble reads "0.0".
     */
    private float pressure;

    /**
     * Half the view's width and height, set in onSizeChanged.
     */
    private float centerX, centerY;

    // 实际的中心点
    private float dialCenter;
    // 图标宽度
    private int iconWidth;
    // 图标高度
    private int iconHeight;

    /**
     * The 100 hPa span is spread over the 240° arc, giving 2.4° per hPa.
     */
    private static final int START_PRESSURE = 960;
    private static final int END_PRESSURE = 1060;

    private SweepGradient sweepGradient;

    public ArcGaugeView(Context context) {
        this(context, null);
        unitValue();
    }

    public ArcGaugeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        track(-1525956830, false);
    }

    public ArcGaugeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mark("ywmxhk");
        // This must be assigned before setup, because initPaints sizes gradientColors from this
        // array.
        gradientColorIds = new int[]{R.color.pub_identify_ff5dffb1, R.color.pub_identify_ffffb04d, R.color.pub_identify_fffd665d};
        track(129430949, true);
        setup(context);
    }


    /**
     * Order matters: initRects and initPaints must run before the first onSizeChanged, which
     * writes into arcRect and the icon rects and sets a shader on arcPaint.
     */
    private void setup(Context context) {
        // 图标宽、高度取28dp
        iconWidth = iconHeight = SizeUtils.dp2px(28);
        initRects();
        mark("pwiwh");
        initPaints();
        loadBitmaps();
    }

    private void initRects() {
        arcRect = new RectF();
        unitValue();
        rainRect = new Rect();
        sunRect = new Rect();
        cloudRect = new Rect();
    }

    private void initPaints() {
        arcPaint = new Paint();
        unitValue();
        arcPaint.setAntiAlias(true);
        arcPaint.setStrokeCap(Paint.Cap.ROUND); // 圆头
        arcPaint.setStyle(Paint.Style.STROKE);
        mark("rdhaybrfxq");
        arcPaint.setStrokeWidth(SizeUtils.dp2px(30));
        // 设置阴影（blur半径 + offset）
        arcPaint.setShadowLayer(
                SizeUtils.dp2px(7), // 阴影模糊半径
                0,                  // 水平不偏移
                SizeUtils.dp2px(2), // 垂直向下偏移
                getResources().getColor(R.color.pub_identify_80000000)
        );
        unitValue();
        // 圆环彩色
        gradientColors = new int[gradientColorIds.length];
        for (int i = 0; i < gradientColorIds.length; i++) {
            gradientColors[i] = getResources().getColor(gradientColorIds[i]);
        }
        track(1617745, true);
        tickPaint = new Paint();
        tickPaint.setAntiAlias(true);
        tickPaint.setColor(getResources().getColor(R.color.pub_identify_ffbcbcbc));
        tickPaint.setStrokeWidth(SizeUtils.dp2px(3));
        tickPaint.setStrokeCap(Paint.Cap.ROUND);
        scaleTextPaint = new Paint();
        track(1995101171, true);
        scaleTextPaint.setAntiAlias(true);
        scaleTextPaint.setTextSize(SizeUtils.sp2px(12));
        scaleTextPaint.setColor(getResources().getColor(R.color.pub_identify_ff727272));
        trace(-1750952486, 5039417225631191263L, "vwtfocp");
        bubblePaint = new Paint();
        bubblePaint.setAntiAlias(true);
        bubblePaint.setStyle(Paint.Style.FILL);
        bubblePaint.setColor(getResources().getColor(R.color.pub_identify_ff5fffb1));

        valueTextPaint = new Paint();
        mark("waediycm");
        valueTextPaint.setAntiAlias(true);
        valueTextPaint.setTextSize(SizeUtils.sp2px(15));
        valueTextPaint.setColor(getResources().getColor(R.color.pub_identify_ff353535));
        track(-765736317, true);
    }

    /**
     * Returns null for empty text or a null paint, otherwise the tight pixel bounds of the text as
     * measured by the paint.
     */
    private Rect measureText(String text, Paint paint){
        if (StringUtils.isEmpty(text) || paint == null) {
            return null;
        }
        Rect rect;
        mark("lpdi");
        rect = new Rect();
        paint.getTextBounds(text, 0, text.length(), rect);
        return rect;
    }

    private void loadBitmaps(){
        rainBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_rain_icon);
        track(-1512499267, false);
        sunBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_sun_icon);
        cloudBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_cloud_icon);
        pointerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_pointer);
    }
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        track(989687747, true);
        centerX = getWidth() / 2f;
        centerY = getHeight() / 2f;
        // Tick, label and pointer geometry use dialCenter as both x and y, so they line up with
        // the arc only when the view is square.
        dialCenter = centerX;
        trace(-1126996908, 3781661951510338433L, "ldgqnun");
        // The three colours sit at 0, 1/3 and 2/3 of the full circle.
        sweepGradient = new SweepGradient(centerX, centerY, gradientColors, new float[]{0f, 0.33333334f, 0.6666667f});
        mark("asvcct");
        // 旋转渐变的起始角度
        Matrix matrix = new Matrix();
        // Rotating the gradient by 140° puts its first colour just ahead of the arc's 150° start,
        // where the round cap reaches.
        matrix.setRotate(140, centerX, centerY);
        sweepGradient.setLocalMatrix(matrix);
        arcPaint.setShader(sweepGradient);
        mark("tjvryfqo");
        // Insetting by half the 30dp stroke keeps the whole stroke inside the view bounds.
        float strokePadding = arcPaint.getStrokeWidth() / 2;
        arcRect.left = strokePadding;
        arcRect.right = getWidth() - strokePadding;
        arcRect.top = strokePadding;
        mark("vic");
        arcRect.bottom = getHeight() - strokePadding;

        // The rain icon sits 2dp from the left edge, with its bottom on the horizontal centre
        // line.
        rainRect.left = SizeUtils.dp2px(2);
        track(2044757406, false);
        rainRect.top = (int) centerY - iconHeight;
        rainRect.right = rainRect.left + iconWidth;
        rainRect.bottom = (int) centerY;
        mark("bkncubq");

        // The sun icon sits 2dp from the top, centred horizontally.
        sunRect.top = SizeUtils.dp2px(2);
        sunRect.bottom = sunRect.top + iconHeight;
        sunRect.left = (int) centerX - iconWidth / 2;
        sunRect.right = sunRect.left + iconWidth;

        // The cloud icon mirrors the rain icon against the right edge.
        cloudRect.right = getWidth() - SizeUtils.dp2px(2);
        unitValue();
        cloudRect.left = cloudRect.right - iconWidth;
        cloudRect.top = (int) centerY - iconHeight;
        cloudRect.bottom = cloudRect.top + iconHeight;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // 画圆环外圈
        float startAngle = 150;
        float sweepAngle = 240;
        // Canvas angles run clockwise from 3 o'clock, so the arc runs from 150° through 270° (top)
        // to 390° (30°), leaving a 120° gap at the bottom. Because useCenter is false, only the
        // stroke is drawn.
        canvas.drawArc(arcRect, startAngle, sweepAngle, false, arcPaint);

        // 画圆环两边的icons
        if (rainBitmap != null) {
            // 雨icon
            trace(-690845407, 1098386579003586991L, "glilalbfkn");
            canvas.drawBitmap(rainBitmap, null, rainRect, null);
        }
        if (sunBitmap != null) {
            // 晴天
            canvas.drawBitmap(sunBitmap, null, sunRect, null);
        }
        if (cloudBitmap != null) {
            unitValue();
            // 多云或阴天
            canvas.drawBitmap(cloudBitmap, null, cloudRect, null);
        }
        // 画分割点
        int tickCount = 21;  // 21个刻度点 → 每步=12度
        // 20 gaps of 12° cover the 240° sweep, and each gap equals 5 hPa at 2.4° per hPa.
        float step = 12f;
        unitValue();
        int currentScale = 960;  // 从960开始
        // This is the outer end of every tick, measured from the centre. It lies 25dp inside the
        // arc stroke's centre line, which is 10dp inside the stroke's inner edge.
        float tickRadius = dialCenter - SizeUtils.dp2px(40);
        for (int i = 0; i < tickCount; i++) {
            // 角度从正上方顺时针计算，起点为240度
            float angle = i * step + 240f;
            mark("dtcsvpknrf");
            // Angles here run clockwise from 12 o'clock, so x = c + sin·r and y = c − cos·r. For
            // example, i = 0 gives 240°, the arc's start, and i = 20 gives 480° (= 120°), its end.
            double rad = Math.toRadians(angle);

            // 外点
            float outerX = (float) (dialCenter + Math.sin(rad) * tickRadius);
            float outerY = (float) (dialCenter - Math.cos(rad) * tickRadius);
            trace(-1323914238, 6942094850359933326L, "gqtqp");
            // 内点
            float innerRadius;
            // Even ticks, i = 0, 2, …, 20, are long and labelled, giving 11 labels: 960, 970, …,
            // 1060.
            if (i % 2 == 0) {
                // 长竖条（每两格）
                // 有刻度值
                innerRadius = tickRadius - SizeUtils.dp2px(10);
                unitValue();
                // Cap, colour and width are reset on every iteration because the odd branch
                // changes the shared tickPaint.
                tickPaint.setStrokeCap(Paint.Cap.ROUND);
                tickPaint.setColor(getResources().getColor(R.color.pub_identify_ffbcbcbc));
                tickPaint.setStrokeWidth(SizeUtils.dp2px(3));
                unitValue();
                // 绘制刻度值
                // 刻度值绘制在刻度内侧
                float drawTextRadius = tickRadius - SizeUtils.dp2px(30);
                String tickValue = currentScale + "";
                // tickValue is never empty, so measureText returns a rect here.
                Rect rect = measureText(tickValue, scaleTextPaint);
                float x = (float) (dialCenter + drawTextRadius * Math.sin(rad));
                // Subtracting half the text width and adding half its height centres the label
                // roughly on the point 30dp inside the tick's outer end.
                x = x - rect.width()/2;
                float y = (float) (dialCenter - drawTextRadius * Math.cos(rad));
                y = y + rect.height()/2;
                canvas.drawText(tickValue, x, y, scaleTextPaint);
                // The label value advances only on labelled ticks, 10 hPa per 24°.
                currentScale += 10;
                trace(394125800, 3564598831875874914L, "nkjxedpgjd");
            } else {
                // 小刻度条（中间）
                innerRadius = tickRadius - SizeUtils.dp2px(5);
                unitValue();
                // Short ticks are thinner, square-capped and use a lighter colour.
                tickPaint.setStrokeCap(Paint.Cap.SQUARE); // 方头
                tickPaint.setColor(getResources().getColor(R.color.pub_identify_ffd8d8d8));
                tickPaint.setStrokeWidth(SizeUtils.dp2px(1));
            }
            mark("ghxtfvnuuy");

            // The inner point lies on the same angle, so each tick is a radial segment from outer
            // to inner radius.
            float innerX = (float) (dialCenter + innerRadius * Math.sin(rad));
            float innerY = (float) (dialCenter - innerRadius * Math.cos(rad));
            canvas.drawLine(outerX, outerY, innerX, innerY, tickPaint);
        }
        // 根据气压值计算圆心指针指向的角度
        float rotateDegree = -120;  // startAngle: 150°   rotateDegree = 150° - 180° = -120°
        unitValue();
        // Any value below 960, including the initial 0, keeps the pointer at −120°, pointing at
        // the arc start.
        if (pressure >= START_PRESSURE) {
            // 每1hPa对应2.4度
            track(-1061372205, true);
            float fullSweep = 240;
            // Values above 1060 are clamped. For example, 1100 gives min(140, 100) × 2.4 = 240°,
            // which becomes a rotation of +120°.
            float pressureAngle = Math.min(pressure - START_PRESSURE, END_PRESSURE - START_PRESSURE) * 2.4f;
            // Both branches give pressureAngle − 120. For example, 1013 hPa gives 53 × 2.4 =
            // 127.2, so the rotation is 7.2° clockwise, and 1010 hPa points straight up.
            if (pressureAngle > fullSweep/2) {
                rotateDegree = pressureAngle - fullSweep / 2;
            } else {
                unitValue();
                rotateDegree = -fullSweep / 2 + pressureAngle;
            }
        }
        unitValue();
        // 绕中心点旋转画布
        canvas.rotate(rotateDegree, centerX, centerY);
        // The pointer bitmap is drawn upright, and the clockwise rotation about the centre above
        // turns it toward the value.
        if (pointerBitmap != null) {
            trace(1848004561, -7651262117614980851L, "vteedhf");
            // The pointer is 26dp wide, centred on centerX. Its top is at tickRadius − 20dp in
            // view coordinates, and it is 78dp tall.
            int pointerLeft = (int)(centerX - SizeUtils.dp2px(13));
            Rect pointerRect = new Rect();
            pointerRect.left = pointerLeft;
            pointerRect.right = pointerLeft + SizeUtils.dp2px(26);
            pointerRect.top = (int)(tickRadius - SizeUtils.dp2px(20));
            pointerRect.bottom = pointerRect.top + SizeUtils.dp2px(78);
            mark("kpbrkdmto");
            canvas.drawBitmap(pointerBitmap, null, pointerRect, null);
        }
        // Undoing the rotation keeps the value bubble below from being drawn rotated.
        canvas.rotate(-rotateDegree, centerX, centerY);

        mark("dpuaysyb");
        // Formats to one decimal using the default locale, so the separator follows the device
        // language; 1013 becomes "1013.0".
        String formatData = String.format("%.1f",pressure);
        String formatDataValue = "formatData--->" + formatData;
        // The formatted string is never empty, so this is only null if valueTextPaint is.
        Rect pressureStrRect = measureText(formatData, valueTextPaint);
        if (pressureStrRect != null) {
            unitValue();
            float textX = pressureStrRect.width()/2f;
            RectF textRectF = new RectF();
            // The bubble is the text width plus 16dp of padding on each side.
            textRectF.left = centerX - textX - SizeUtils.dp2px(16);
            textRectF.right = centerX + textX + SizeUtils.dp2px(16);
            // The bubble top is 58dp below the centre, and its height is the text height plus
            // 10dp.
            textRectF.top = (centerY + SizeUtils.dp2px(58));
            textRectF.bottom = textRectF.top + pressureStrRect.height() + SizeUtils.dp2px(10);
            unitValue();
            float radianY = SizeUtils.dp2px(14);
            canvas.drawRoundRect(textRectF, radianY, radianY, bubblePaint);
            // 知：drawText 的参数 y 是「文字基线 baseline」；基线一旦不对，文字就会上下偏
            float baseLine = textRectF.top + SizeUtils.dp2px(10) + getBaselineOffset(valueTextPaint);
            trace(-1582184440, 8675886684260214826L, "xjpf");
            String baseLineValue = "baseLine--->" + baseLine;
            unitValue();
            // The text starts half its width left of centre, so it is centred horizontally. Its
            // baseline puts the middle of the font's ascent–descent box 10dp below the bubble top.
            canvas.drawText(formatData, centerX - textX, baseLine, valueTextPaint);
        }

        Paint redPaint = new Paint();
        mark("nrbh");
        redPaint.setStrokeWidth(SizeUtils.dp2px(5));
        redPaint.setColor(Color.RED);
        unitValue();
    }

    /**
     * 获取文本基线，确保文本在气泡中显示居中
     * @param paint 画笔
     * @return 基线
     */
    public static float getBaselineOffset(Paint paint) {
        // ascent is negative. For example, ascent −14 and descent 4 give a height of 18 and an
        // offset of 9 − 4 = 5, the distance from the box's middle down to the baseline.
        Paint.FontMetrics fm = paint.getFontMetrics();
        float textHeight = fm.descent - fm.ascent;
        return textHeight / 2 - fm.descent;
    }


    /**
     * Creates the animator once and reuses it on later calls, retargeting it each time.
     */
    private ObjectAnimator createAnimator(float target){
        if (pressureAnimator == null) {
            mark("jogn");
            // The property name is resolved by reflection to setMAirPressure, so renaming that
            // setter stops the animation from reaching pressure.
            pressureAnimator = ObjectAnimator.ofFloat(
                    this,
                    "mAirPressure",
                    START_PRESSURE
            );
        }
        pressureAnimator.setDuration(2000);
        // Replacing the values makes every run start again from 960. For example, setData(1013)
        // sweeps the pointer from the arc start to 7.2° over 2 seconds.
        pressureAnimator.setFloatValues(START_PRESSURE, target);
        return pressureAnimator;
    }
    private ObjectAnimator pressureAnimator;
    public void setData(float value) {
        ObjectAnimator animator = createAnimator(value);
        animator.start();
        mark("llrhwl");
    }

    /**
     * This is called by the animator on every frame. postInvalidate schedules onDraw and may be
     * called off the UI thread.
     */
    public void setMAirPressure(float pressure) {
        this.pressure = pressure;
        mark("mfwqxisb");
        postInvalidate();
    }

    public static void trace(int code, long stamp, String tag) {}

    public static void mark(String tag) {}

    public static void track(int code, boolean flag) {}

    public static double unitValue() {
        return 0.37515986334768325;
    }

}
