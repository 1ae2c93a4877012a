/*
 * Draws a thermometer whose liquid column shows an integer temperature on a scale from -24 up to
 * 49, drawn as 74 ticks. The constructor creates every paint, point, rect and path once.
 * onSizeChanged lays out all geometry from the view size. onDraw then only reads those cached
 * points to stroke the outline, tube, ticks, labels and the liquid. setCurrentTempValue runs an
 * ObjectAnimator that drives tempValue through setMCurrentTempValue, and each step redraws the
 * liquid height. onSizeChanged must run before onDraw can produce meaningful coordinates, because
 * every point starts at (0,0).
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.qwnfvqiag5.thermometer;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import com.scan.goldenlockscan.R;

/**
 * 温度计
 */
public class ThermometerView extends View {

    private Paint outlinePaint, fillPaint, majorTickPaint, minorTickPaint, labelPaint, liquidPaint, liquidBasePaint, textPaint;

    // 总体轮廓（细描边矩形）
    private RectF outerRect, innerRect;
    private float bulbRadius; // 球半径

    // 管子 Path（由多条 Bezier 组合而成）
    private Path tubePath;

    // 球与管的参考点
    private PointF bulbCenterPoint, topCenterPoint, bulbBottomPoint, tubeTopLeftPoint, tubeTopRightCtrl, tubeRightPoint;

    // 计算的坐标点（方便调试与绘制）
    private PointF tubeTopPoint, tubeBottomPoint, bulbTopLeftPoint, bottomRightCurvePoint;

    // Bezier 控制点缓存，避免每次绘制重复计算
    private PointF tubeTopLeftCtrl, upperRightCtrl, tubeBottomRightCtrl;

    // 控制柄缓存（绘制时复用，避免在 onDraw 中频繁 new）
    private PointF leftHandlePoint, bottomLeftHandlePoint, topRightHandlePoint, bottomRightHandlePoint;

    // 刻度线起点（管子两侧外移 10dp）
    private PointF tickStartLeftPoint, tickStartRightPoint, labelAnchorPoint, tickLabelAnchorRight;

    // 刻度区高度，用于计算刻度间距
    private float scaleHeight;

    /**
     * Label of the next major tick; onDraw resets it to -20 and adds 10 per major tick while
     * drawing.
     */
    private int labelValue;
    private LinearGradient liquidGradient;

    // 贝塞尔近似圆弧的控制柄长度
    private float handleOffset;
    /**
     * Temperature currently shown; -24 maps to the first tick, so the column starts empty at its
     * lowest level.
     */
    private int tempValue =-24;

    /**
     * Drawn last over the lower tube and bulb; it stays null-checked in onDraw in case decoding
     * yields nothing.
     */
    private Bitmap bulbBitmap;
    private RectF bitmapBounds;
    // 液体细节路径（顶部/路径缓存以减少 onDraw 内分配）
    private Path liquidPath;
    // 液面端点和形状控制点（在 onDraw 中计算并缓存）
    private PointF liquidTopPoint, liquidRightPoint, liquidShoulder, leftShoulderCtrl, liquidLeftPoint;
    // 刻度间距缓存（基于 scaleHeight）
    private float tickSpacing;
    /**
     * Horizontal middle of the view (w / 2) and the axis that the tube, bulb and liquid are built
     * around.
     */
    private float centerX;
    /**
     * Ratio of control handle length to radius that makes a cubic Bezier approximate a quarter
     * circle; it is used with bulbRadius to form handleOffset.
     */
    private static final float KAPPA = 0.5522848f; // 圆弧控制点系数

    /**
     * Created lazily and reused across setCurrentTempValue calls, so a new call restarts the same
     * animator.
     */
    private ObjectAnimator tempAnimator;

    public ThermometerView(Context context) {
        this(context, null);
    }

    public ThermometerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All constructors end here, so initView always runs before the first onSizeChanged, which
     * writes into the PointF objects without null checks.
     */
    public ThermometerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    private void initRects() {
        innerRect = new RectF();
        outerRect = new RectF();
        bitmapBounds = new RectF();
    }

    private void initPaints() {
        // 外轮廓
        outlinePaint = new Paint();
        outlinePaint.setAntiAlias(true);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth(SizeUtils.dp2px(4f));
        // The outline stroke is 4dp wide; onSizeChanged reads this width to inset both rounded
        // rects so the stroke is not clipped at the view edge.
        outlinePaint.setColor(getResources().getColor(R.color.pub_identify_fff5faff));
        // 添加细微阴影
        outlinePaint.setShadowLayer(SizeUtils.dp2px(11f), 0, -SizeUtils.dp2px(2f), getResources().getColor(R.color.pub_identify_ff9fa9b9));

        // 填充（浅色）
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(getResources().getColor(R.color.pub_identify_ffffffff));

        // 管壁/基座（浅灰）
        liquidBasePaint = new Paint();
        liquidBasePaint.setStyle(Paint.Style.FILL);
        liquidBasePaint.setColor(getResources().getColor(R.color.pub_identify_fff2f2f2));

        // major tick（有描边，深紫蓝）
        majorTickPaint = new Paint();
        majorTickPaint.setAntiAlias(true);
        majorTickPaint.setStrokeWidth(SizeUtils.dp2px(2f));
        majorTickPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        majorTickPaint.setStrokeCap(Paint.Cap.ROUND);
        majorTickPaint.setColor(getResources().getColor(R.color.pub_identify_ff9fa1ce));

        // minor tick
        minorTickPaint = new Paint();
        minorTickPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        minorTickPaint.setAntiAlias(true);
        minorTickPaint.setStrokeWidth(SizeUtils.dp2px(0.5f));
        minorTickPaint.setColor(getResources().getColor(R.color.pub_identify_ffe5e5e5));

        labelPaint = new Paint();
        labelPaint.setColor(getResources().getColor(R.color.pub_identify_ff5b5da3));
        labelPaint.setAntiAlias(true);
        labelPaint.setTextSize(SizeUtils.sp2px(12f));

        textPaint = new Paint();
        textPaint.setColor(getResources().getColor(R.color.pub_identify_ff5b5da3));
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(SizeUtils.sp2px(17f));

        // 液柱画笔（渐变在 onDraw 中设置）
        liquidPaint = new Paint();
        liquidPaint.setAntiAlias(true);
        liquidPaint.setShader(liquidGradient);
        liquidPaint.setShadowLayer(SizeUtils.dp2px(8f),
                SizeUtils.dp2px(4f),
                SizeUtils.dp2px(2f),
                getResources().getColor(R.color.pub_identify_ff7fc7f3));
    }

    /**
     * Returns the offset to add to a y coordinate so text drawn there is vertically centred on it,
     * e.g. ascent -12 and descent 4 give (4+12)/2-4 = 4, so glyphs span y-8 to y+8.
     */
    public static float getTextVerticalOffset(Paint paint) {
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        float descent = fontMetrics.descent;
        // ascent 为负数
        float ascent = fontMetrics.ascent;
        // 文字高度的一半
        float ascentHalfLineHeight = (descent - ascent) / 2;
        // 减去 descent 即为让文字垂直居中于指定 y 的基线偏移量
        return ascentHalfLineHeight - descent;
    }

    private void initPoints() {
        bulbCenterPoint = new PointF();
        topCenterPoint = new PointF();
        bulbBottomPoint = new PointF();
        tubeTopLeftPoint = new PointF();
        tubeRightPoint = new PointF();
        tubeTopPoint = new PointF();
        tubeBottomPoint = new PointF();
        bulbTopLeftPoint = new PointF();
        bottomRightCurvePoint = new PointF();
        tubeTopLeftCtrl = new PointF();
        tubeTopRightCtrl = new PointF();
        upperRightCtrl = new PointF();
        tubeBottomRightCtrl = new PointF();
        leftHandlePoint = new PointF();
        bottomLeftHandlePoint = new PointF();
        topRightHandlePoint = new PointF();
        bottomRightHandlePoint = new PointF();
        tickStartLeftPoint = new PointF();
        tickStartRightPoint = new PointF();
        labelAnchorPoint = new PointF();
        tickLabelAnchorRight = new PointF();
        liquidTopPoint = new PointF();
        liquidRightPoint = new PointF();
        liquidShoulder = new PointF();
        leftShoulderCtrl = new PointF();
        liquidLeftPoint = new PointF();
    }

    private void initPaths() {
        tubePath = new Path();
        liquidPath = new Path();
    }

    /**
     * bulbRadius must be set before handleOffset, since the handle length is derived from it; 25dp
     * at density 3 gives 75px and about 41.4px.
     */
    private void initView(Context context) {
        bulbRadius = SizeUtils.dp2px(25f);
        handleOffset = bulbRadius * KAPPA;

        // 预先解码 bulb 图片，避免 onDraw 每帧解码
        bulbBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_thermometer_bottom_sun_shine);

        initRects();
        initPoints();
        initPaths();
        initPaints();
    }

    /**
     * Draws in back-to-front order: frame, tube base, ticks and labels, unit text, liquid, then
     * the bulb bitmap on top of the liquid in the bulb area.
     */
    @Override
    public void onDraw(Canvas canvas) {
        // 总体细轮廓（矩形）
        canvas.drawRoundRect(outerRect, SizeUtils.dp2px(66f), SizeUtils.dp2px(66f), outlinePaint);
        canvas.drawRoundRect(innerRect, SizeUtils.dp2px(66f), SizeUtils.dp2px(66f), fillPaint);

        Paint redPaint = new Paint();
        redPaint.setColor(Color.RED);
        redPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        redPaint.setStrokeWidth(SizeUtils.dp2px(6f));

        // Reset on every frame because the tick loop below increments it, and it must start at the
        // label for tick 4.
        labelValue = -20;

        // 管子与球体轮廓：从顶部中心出发，经左侧管壁、球体，再沿右侧管壁回到顶部
        tubePath.reset();
        // The closed outline runs from the tube mouth, curves down the left wall, follows two
        // quarter-circle cubics around the bottom of the bulb, then goes up the right wall back to
        // the mouth.
        tubePath.moveTo(topCenterPoint.x, topCenterPoint.y);
        // 向左上弯一端
        tubePath.quadTo(tubeTopLeftCtrl.x, tubeTopLeftCtrl.y, tubeTopLeftPoint.x, tubeTopLeftPoint.y);
        // 左侧管壁直线向下
        tubePath.lineTo(tubeTopPoint.x, tubeTopPoint.y);
        // 接到球左侧
        tubePath.quadTo(upperRightCtrl.x, upperRightCtrl.y, bulbTopLeftPoint.x, bulbTopLeftPoint.y);

        // 两段三次贝塞尔绘制球体下半部分
        tubePath.cubicTo(leftHandlePoint.x, leftHandlePoint.y, bottomLeftHandlePoint.x, bottomLeftHandlePoint.y, bulbBottomPoint.x, bulbBottomPoint.y);
        tubePath.cubicTo(topRightHandlePoint.x, topRightHandlePoint.y, bottomRightHandlePoint.x, bottomRightHandlePoint.y, bottomRightCurvePoint.x, bottomRightCurvePoint.y);

        tubePath.quadTo(tubeBottomRightCtrl.x, tubeBottomRightCtrl.y, tubeBottomPoint.x, tubeBottomPoint.y);
        // 右侧管壁直线向上
        tubePath.lineTo(tubeRightPoint.x, tubeRightPoint.y);
        tubePath.quadTo(tubeTopRightCtrl.x, tubeTopRightCtrl.y, topCenterPoint.x, topCenterPoint.y);

        // 画管壁
        canvas.drawPath(tubePath, liquidBasePaint);

        // 刻度线：共 74 条，每 10 条一条主刻度并标注数值
        for (int i = 0; i < 74; i++) {
            // value is 0 when i % 10 == 4, so ticks 4, 14, ... 64 are major: seven of them,
            // labelled -20 to 40, which makes tick i stand for temperature i - 24.
            int value = (i % 10) - 4;
            if (value == 0) {
                // Major ticks extend 11dp outward on each side, from the tick start points that
                // sit 10dp outside the tube walls.
                canvas.drawLine(tickStartLeftPoint.x, tickStartLeftPoint.y - tickSpacing * i, tickStartLeftPoint.x - SizeUtils.dp2px(11), tickStartLeftPoint.y - tickSpacing * i, majorTickPaint);
                canvas.drawLine(tickStartRightPoint.x, tickStartRightPoint.y - tickSpacing * i, tickStartRightPoint.x + SizeUtils.dp2px(11), tickStartRightPoint.y - tickSpacing * i, majorTickPaint);

                // The left label is right-aligned by subtracting its measured width, and the right
                // label starts 4dp past its tick; both are vertically centred with
                // getTextVerticalOffset.
                String text = labelValue + "";
                float textVerticalOffset = getTextVerticalOffset(labelPaint);
                Rect rect = getTextRect(text, labelPaint);
                canvas.drawText(text,
                        tickStartLeftPoint.x - SizeUtils.dp2px(11) - SizeUtils.dp2px(4f) - rect.width(),
                        tickStartLeftPoint.y - tickSpacing * i + textVerticalOffset,
                        labelPaint);
                canvas.drawText(text,
                        tickStartRightPoint.x + SizeUtils.dp2px(11) + SizeUtils.dp2px(4f),
                        tickStartLeftPoint.y - tickSpacing * i + textVerticalOffset,
                        labelPaint);
                labelValue = labelValue + 10;
            } else {
                // Minor ticks are 7dp long and thinner, drawn with the light minor paint.
                canvas.drawLine(tickStartLeftPoint.x, tickStartLeftPoint.y - tickSpacing * i, tickStartLeftPoint.x - SizeUtils.dp2px(7), tickStartLeftPoint.y - tickSpacing * i, minorTickPaint);
                canvas.drawLine(tickStartRightPoint.x, tickStartRightPoint.y - tickSpacing * i, tickStartRightPoint.x + SizeUtils.dp2px(7), tickStartRightPoint.y - tickSpacing * i, minorTickPaint);
            }
        }

        String text = "°C";
        Rect rect1 = getTextRect(text, textPaint);
        // Placed 5dp right of the tube's right wall; adding the text bound height to
        // topCenterPoint.y makes the baseline sit so the glyph top is near the tube mouth.
        canvas.drawText(text,
                centerX + SizeUtils.dp2px(11.5f) + SizeUtils.dp2px(5),
                topCenterPoint.y + rect1.height(),
                textPaint);

        // —— 液柱：根据 tempValue 计算填充高度（从刻度起点向上映射） ——
        // 温度值偏移 24，使 -24 对应第一条刻度
        int fillTemp = tempValue;
        // Both branches give 24 + tempValue: -24 gives 0 (first tick) and 25 gives 49, the same
        // index used for tick i = temperature + 24.
        if (fillTemp < 0) {
            fillTemp = 24 - Math.abs(fillTemp);
        } else {
            fillTemp = 24 + fillTemp;
        }

        // 液面上界（允许触及管口，但不越过）
        float topY = tickStartLeftPoint.y - fillTemp * tickSpacing;
        // Screen y grows downward, so max keeps the surface from rising above the tube mouth;
        // readings past 49 keep rising above the top tick until they reach this clamp.
        topY = Math.max(topY, topCenterPoint.y);
        // The surface is a dome: the top is at centerX and each side drops 12dp to the tube wall,
        // with a control point level with the top on each side.
        liquidTopPoint.x = centerX;
        liquidTopPoint.y = topY;
        liquidRightPoint.x = tubeTopLeftPoint.x;
        liquidRightPoint.y = liquidTopPoint.y + SizeUtils.dp2px(12f);
        liquidShoulder.x = tubeRightPoint.x;
        liquidShoulder.y = liquidTopPoint.y + SizeUtils.dp2px(12f);
        leftShoulderCtrl.x = liquidRightPoint.x;
        leftShoulderCtrl.y = liquidTopPoint.y;
        liquidLeftPoint.x = liquidShoulder.x;
        liquidLeftPoint.y = liquidTopPoint.y;

        // 液柱渐变：从液面到球底
        liquidGradient =
                new LinearGradient(
                        liquidTopPoint.x, liquidTopPoint.y,
                        bulbBottomPoint.x, bulbBottomPoint.y,
                        getResources().getColor(R.color.pub_identify_ff1eaaff),
                        getResources().getColor(R.color.pub_identify_ff1054e8),
                        Shader.TileMode.MIRROR);

        // The gradient spans from the current surface to the bulb bottom, so it is rebuilt each
        // frame as the surface moves.
        liquidPaint.setShader(liquidGradient);

        liquidPath.reset();
        // Reuses the tube outline from the left wall's lower end around the bulb to the right
        // wall, so the liquid fills exactly the tube interior below the dome.
        liquidPath.moveTo(liquidTopPoint.x, liquidTopPoint.y);
        liquidPath.quadTo(leftShoulderCtrl.x, leftShoulderCtrl.y, liquidRightPoint.x, liquidRightPoint.y);
        liquidPath.lineTo(tubeTopPoint.x, tubeTopPoint.y);
        liquidPath.quadTo(upperRightCtrl.x, upperRightCtrl.y, bulbTopLeftPoint.x, bulbTopLeftPoint.y);
        liquidPath.cubicTo(leftHandlePoint.x, leftHandlePoint.y, bottomLeftHandlePoint.x, bottomLeftHandlePoint.y, bulbBottomPoint.x, bulbBottomPoint.y);
        liquidPath.cubicTo(topRightHandlePoint.x, topRightHandlePoint.y, bottomRightHandlePoint.x, bottomRightHandlePoint.y, bottomRightCurvePoint.x, bottomRightCurvePoint.y);
        liquidPath.quadTo(tubeBottomRightCtrl.x, tubeBottomRightCtrl.y, tubeBottomPoint.x, tubeBottomPoint.y);
        liquidPath.lineTo(liquidShoulder.x, liquidShoulder.y);
        liquidPath.quadTo(liquidLeftPoint.x, liquidLeftPoint.y, liquidTopPoint.x, liquidTopPoint.y);
        canvas.drawPath(liquidPath, liquidPaint);

        // 球体图片（拉伸到 bitmapBounds）
        if (bulbBitmap != null) {
            // A null src rect stretches the whole bitmap into bitmapBounds, which is 50dp wide and
            // runs from the tube's lower wall ends to the bulb bottom.
            canvas.drawBitmap(bulbBitmap, null, bitmapBounds, null);
        }
    }

    /**
     * Computes all geometry from w and h; every y offset is measured from outerRect.top or
     * outerRect.bottom, so padding shifts the whole drawing.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // 细外边框矩形 inset 由 outline 笔宽决定（如果存在）——避免裁切描边
        float strokeHalf = 0f;
        float outerInset = 0f;
        // With the 4dp stroke, innerRect is inset by 2dp and outerRect by 1dp beyond padding; if
        // outlinePaint is null both insets stay 0.
        if (outlinePaint != null) {
            float sw = outlinePaint.getStrokeWidth();
            strokeHalf = sw / 2f;
            outerInset = strokeHalf / 2f;
        }
        if (innerRect == null) {
            innerRect = new RectF();
        }
        innerRect.left = getPaddingLeft() + strokeHalf;
        innerRect.top = getPaddingTop() + strokeHalf;
        innerRect.right = w - strokeHalf - getPaddingRight();
        innerRect.bottom = h - strokeHalf - getPaddingBottom();


        if (outerRect == null) {
            outerRect = new RectF();
        }
        outerRect.left = getPaddingLeft() + outerInset;
        outerRect.top = getPaddingTop() + outerInset;
        outerRect.right = w - outerInset - getPaddingRight();
        outerRect.bottom = h - outerInset - getPaddingBottom();

        centerX = w / 2f;

        // 管口与球底位置
        topCenterPoint.x = centerX;
        // The tube mouth is 32dp below the frame top and the bulb bottom is 34dp above the frame
        // bottom; everything else hangs off these two points.
        topCenterPoint.y = outerRect.top + SizeUtils.dp2px(32);

        bulbBottomPoint.x = centerX;
        bulbBottomPoint.y = outerRect.bottom - SizeUtils.dp2px(34);
        // ———— 管壁点 ————
        tubeTopLeftPoint.x = centerX - SizeUtils.dp2px(11.5f);
        tubeRightPoint.x = centerX + SizeUtils.dp2px(11.5f);
        // 管壁上端比管口低 12dp
        tubeRightPoint.y = tubeTopLeftPoint.y = topCenterPoint.y + SizeUtils.dp2px(12f);

        tubeTopPoint.x = tubeTopLeftPoint.x;
        tubeBottomPoint.x = tubeRightPoint.x;
        // The straight walls end 50dp above the bulb bottom, which is where the connecting curves
        // into the bulb begin.
        tubeTopPoint.y = tubeBottomPoint.y = bulbBottomPoint.y - SizeUtils.dp2px(50f);

        // ———— 球体参考点 ————
        bulbTopLeftPoint.x = centerX - SizeUtils.dp2px(25);
        // These are the left and right extremes of a 25dp-radius circle whose centre is 25dp above
        // the bulb bottom.
        bulbTopLeftPoint.y = bulbBottomPoint.y - SizeUtils.dp2px(25);
        bottomRightCurvePoint.x = centerX + SizeUtils.dp2px(25);
        bottomRightCurvePoint.y = bulbTopLeftPoint.y;

        // tube top left quad：从 topCenter 弯向 tubeTopLeft
        tubeTopLeftCtrl.x = tubeTopLeftPoint.x;
        // Control points level with the mouth and above each wall make the quadratic caps round
        // off the tube top.
        tubeTopLeftCtrl.y = topCenterPoint.y;
        // right top ctrl
        tubeTopRightCtrl.x = tubeRightPoint.x;
        tubeTopRightCtrl.y = topCenterPoint.y;
        // 左侧管壁到球体的过渡控制点
        upperRightCtrl.x = bulbTopLeftPoint.x;
        // These two offsets add 23 unscaled pixels rather than dp, so the curve from wall to bulb
        // changes shape with screen density.
        upperRightCtrl.y = tubeTopPoint.y + 23;
        // tube bottom ctrl
        tubeBottomRightCtrl.x = bottomRightCurvePoint.x;
        tubeBottomRightCtrl.y = tubeBottomPoint.y + 23;

        bulbCenterPoint.x = centerX;
        bulbCenterPoint.y = bulbBottomPoint.y - SizeUtils.dp2px(25);

        // 球体下半部分的三次贝塞尔控制柄（预计算并缓存）
        leftHandlePoint.x = bulbTopLeftPoint.x;
        // Each handle sits handleOffset from its endpoint along the tangent, giving the two
        // quarter arcs from the bulb sides to its bottom.
        leftHandlePoint.y = bulbTopLeftPoint.y + handleOffset;
        bottomLeftHandlePoint.x = bulbBottomPoint.x - handleOffset;
        bottomLeftHandlePoint.y = bulbBottomPoint.y;
        topRightHandlePoint.x = bulbBottomPoint.x + handleOffset;
        topRightHandlePoint.y = bulbBottomPoint.y;
        bottomRightHandlePoint.x = bottomRightCurvePoint.x;
        bottomRightHandlePoint.y = bottomRightCurvePoint.y + handleOffset;

        // 刻度线起点（管子下端两侧外移 10dp、上移 10dp）
        tickStartLeftPoint.x = tubeTopPoint.x - SizeUtils.dp2px(10);
        // Tick 0 sits 10dp above and 10dp outside the lower ends of the tube walls.
        tickStartLeftPoint.y = tubeTopPoint.y - SizeUtils.dp2px(10);
        tickStartRightPoint.x = tubeBottomPoint.x + SizeUtils.dp2px(10);
        tickStartRightPoint.y = tubeBottomPoint.y - SizeUtils.dp2px(10);

        // 刻度区顶部（管口下方 40dp）
        labelAnchorPoint.x = tickStartLeftPoint.x;
        // Tick 73 lands here, 40dp below the mouth, so the ticks stop short of the curved tube
        // top.
        labelAnchorPoint.y = topCenterPoint.y + SizeUtils.dp2px(40f);
        tickLabelAnchorRight.x = tickStartRightPoint.x;
        tickLabelAnchorRight.y = labelAnchorPoint.y;

        scaleHeight = tickStartLeftPoint.y - labelAnchorPoint.y; // 刻度区的实际高度
        // 73 gaps for 74 ticks: a 730px scale gives 10px per degree, so a reading of 0 fills 24
        // ticks, 240px above tick 0.
        tickSpacing = scaleHeight / 73f; // 刻度间距缓存（73 个间隔）

        // 球体图片覆盖管子下端与球体
        bitmapBounds.top = tubeTopPoint.y;
        // The bitmap covers the bulb and the lower tube, hiding the liquid and outline there.
        bitmapBounds.bottom = bulbBottomPoint.y;
        bitmapBounds.left = bulbTopLeftPoint.x;
        bitmapBounds.right = bottomRightCurvePoint.x;
    }

    /**
     * The property name "mCurrentTempValue" makes ObjectAnimator look up the setter
     * setMCurrentTempValue by reflection, so renaming that setter would break the animation.
     */
    private ObjectAnimator createTempAnimator(int tempValue) {
        if (tempAnimator == null) {
            tempAnimator = ObjectAnimator.ofInt(this, "mCurrentTempValue", new int[]{-24});
        }
        tempAnimator.setDuration(2000);
        // Values are reset on every call, so each animation starts again from -24 rather than from
        // the last shown reading.
        tempAnimator.setIntValues(-24, tempValue);
        return tempAnimator;
    }

    public void setCurrentTempValue(int currentTempValue) {
        // Readings below -24 are raised to -24 before animating, which keeps the surface at or
        // above tick 0.
        createTempAnimator(Math.max(-24, currentTempValue)).start();
    }

    /**
     * Animator callback; postInvalidate schedules the redraw, which also works when called off the
     * UI thread.
     */
    public void setMCurrentTempValue(int mCurrentTempValue) {
        this.tempValue = mCurrentTempValue;
        postInvalidate();
    }

    private Rect getTextRect(String text, Paint paint) {
        // Returns null for empty text or a null paint; the callers in onDraw always pass non-empty
        // text and a created paint.
        if (StringUtils.isEmpty(text) || paint == null) {
            return null;
        }
        Rect rect = new Rect();
        paint.getTextBounds(text, 0, text.length(), rect);
        return rect;
    }
}
