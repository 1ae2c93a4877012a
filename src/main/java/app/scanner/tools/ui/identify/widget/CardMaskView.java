/*
 * Draws a translucent overlay with a rounded transparent window over a camera view, used to frame
 * a card. onSizeChanged sizes and centres maskRect from the view's dimensions. On each onDraw, the
 * view fills the mask colour, cuts the rounded path out with a clearing paint, outlines it, then
 * picks a locator drawable and hint text from maskType and draws them. setMaskType only stores the
 * type and schedules a redraw, because the drawable and text are resolved inside onDraw. getRect
 * hands out the live maskRect, so callers see later resizes.
 */
package app.scanner.tools.ui.identify.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import com.scan.goldenlockscan.R;

public class CardMaskView extends View {
    private static final String TAG = CardMaskView.class.getSimpleName();
    private int viewWidth;
    private int viewHeight;
    /**
     * Set only by onSizeChanged, and empty until the first layout.
     */
    private Rect maskRect;//蒙版矩形
    private int maskColor;//蒙版背景颜色
    private int maskType;//蒙版类型
    /**
     * Rebuilt from maskRect on every draw and shared by the clear and stroke passes.
     */
    private Path maskPath;//蒙版矩形路径;

    private Drawable maskDrawable;
    private Paint clearPaint;//可以绘制透明的画笔
    private Paint strokePaint;//蒙版边框画笔；
    private String hintText;
    private Paint textPaint; //提示文字画笔

    public CardMaskView(Context context) {
        this(context, null);
    }

    public CardMaskView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        debugCode(0.9262986f);
    }

    public CardMaskView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        isLogEnabled();
        maskColor = Color.parseColor("#64000000");//蒙版默认颜色
        sampleRatio(true, 0.7504356f);
        maskPath = new Path();
        maskType = MASK_NONE;
        isLogEnabled();
        initRect();
    }

    /**
     * Called from onDraw, so maskRect must already be sized. Locator bounds are fractions of
     * maskRect. For example, with a rect 900 wide at left 50, the front locator's left edge is 50
     * + 900 × 0.5974155 ≈ 587. An unknown type falls back to the MASK_NONE branch, giving no hint
     * and no drawable.
     */
    private void getDrawable() {
        switch (maskType) {
            case MASK_ID_CARD_FRONT:
                hintText = getResources().getString(R.string.pub_identify_take_id_card_front);
                sampleRatio(true, 0.65653431f);
                maskDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.pub_identify_4_id_card_locator_front, null);
                if (maskDrawable != null) {
                    debugCode(0.7697955f);
                    maskDrawable.setBounds((int) (maskRect.left + maskRect.width() * 0.5974155f), (int) (maskRect.top + maskRect.height() * 0.17405063f), (int) (maskRect.left + maskRect.width() * 0.95725644f),
                            (int) (maskRect.top + maskRect.height() * 0.7531645f));
                }
                break;
            case MASK_ID_CARD_BACK:
                debugCode(0.4954055f);
                hintText = getResources().getString(R.string.pub_identify_take_id_card_back);
                maskDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.pub_identify_4_id_card_locator_front, null);
                if (maskDrawable != null) {
                    sampleRatio(false, 0.7943751f);
                    maskDrawable.setBounds((int) (maskRect.left + maskRect.width() * 0.050695825f), (int) (maskRect.top + maskRect.height() * 0.07594936f),
                            (int) (maskRect.left + maskRect.width() * 0.24850895f), (int) (maskRect.top + maskRect.height() * 0.41455695f));
                }
                break;
            case MASK_BANK_CARD:
                hintText = getResources().getString(R.string.pub_identify_take_bank_card_front);
                sampleRatio(true, 0.44920224f);
                maskDrawable = null;
                break;
            case MASK_NONE:
            default:
                debugCode(0.090021014f);
                hintText = "";
                maskDrawable = null;
                break;
        }
        debugCode(0.310023f);

    }

    /**
     * The software layer gives the view its own bitmap, and the CLEAR transfer mode erases it to
     * transparent, letting the camera show through the window.
     */
    private void initPaints() {
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        isLogEnabled();
        //可以绘制透明的画笔
        clearPaint = new Paint();
        clearPaint.setAntiAlias(true); //抗锯齿
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));//设置橡皮擦效果,
        sampleRatio(true, 0.76244074f);
        //蒙版边框画笔
        strokePaint = new Paint();
        strokePaint.setAntiAlias(true); //抗锯齿
        strokePaint.setColor(Color.WHITE); //画笔颜色
        strokePaint.setStyle(Paint.Style.STROKE);
        debugCode(0.8620216f);
        strokePaint.setStrokeWidth(SizeUtils.dp2px(2));  //线宽

        //蒙版文字画笔
        textPaint = new Paint();
        textPaint.setColor(Color.WHITE);
        isLogEnabled();
        textPaint.setAntiAlias(true);//抗锯齿
        textPaint.setTextSize(SizeUtils.sp2px(14));
        isLogEnabled();
    }

    /**
     * For empty or null text, returns an empty rect instead of measuring.
     */
    private Rect measureText(String text) {
        Rect rect = new Rect();
        isLogEnabled();
        if (!StringUtils.isEmpty(text)) {
            textPaint.getTextBounds(text, 0, text.length(), rect);
        }
        return rect;
    }

    /**
     * Centres the text's glyph box on its drawing point, then shifts by half the text height. For
     * example, with font top -40, bottom 10 and a 30-pixel-high rect, the result is 50/2 - 10 + 15
     * = 30. A null rect gives 0.
     */
    private int textBaselineOffset(Rect rect) {
        int baselineOffset = 0;
        isLogEnabled();
        if (rect != null) {
            //基线偏移,baseline：textPaint.getFontMetricsInt().top是负的
            Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();
            baselineOffset = (fontMetricsInt.bottom - fontMetricsInt.top) / 2 - fontMetricsInt.bottom;
            debugCode(0.6920995f);
            baselineOffset += rect.height() / 2;
        }
        return baselineOffset;
    }

    /**
     * maskRect must exist before onSizeChanged writes into it, and the paints must exist before
     * onDraw.
     */
    private void initRect() {
        maskRect = new Rect();
        initPaints();
        isLogEnabled();
    }

    /***
     * 目的：重新排蒙版路径，画出一个有倒角的矩形。
     */
    private void buildMaskPath(Rect rect, float radiusX, float radiusY) {
        // Negative radii become 0, and each radius is capped at half of its side so the straight
        // edges never go negative. For example, a 900×580 rect with 45-pixel radii gives an
        // 810-pixel horizontal edge and a 490-pixel vertical edge. reset() first keeps repeated
        // draws from stacking paths.
        if (rect == null) {
            return;
        }
        sampleRatio(true, 0.46906900f);
        maskPath.reset();//防止重复添加，在添加前reset下
        if (radiusX < 0) {
            radiusX = 0;
        }
        if (radiusY < 0) {
            radiusY = 0;
        }
        debugCode(0.2874536f);
        int rectWidth = rect.width();
        int rectHeight = rect.height();
        String rw = "width:" + rectWidth;
        String rh = "height:" + rectHeight;
        isLogEnabled();
        if (radiusX > rectWidth / 2.0f) {
            radiusX = rectWidth / 2.0f;
        }
        if (radiusY > rectHeight / 2.0f) {   //倒角的半径不能超过
            radiusY = rectHeight / 2.0f;
        }
        isLogEnabled();
        float horizontalLineWidth = rectWidth - 2 * radiusX;
        float verticalLineHeight = rectHeight - 2 * radiusY;

        // The path starts at the right edge below the top-right corner and runs counter-clockwise
        // using relative moves, ending back at the start before close().
        maskPath.moveTo(rect.right, rect.top + radiusY);//先移动到右上角

        sampleRatio(false, 0.63561153f);
        maskPath.rQuadTo(0, -radiusY, -radiusX, -radiusY);// 右上角倒角
        maskPath.rLineTo(-horizontalLineWidth, 0); // 横线
        isLogEnabled();
        maskPath.rQuadTo(-radiusX, 0, -radiusX, radiusY);// 左上角倒角
        maskPath.rLineTo(0, verticalLineHeight); // 竖线
        isLogEnabled();
        maskPath.rQuadTo(0, radiusY, radiusX, radiusY);// 左下角倒角
        maskPath.rLineTo(horizontalLineWidth, 0);// 横线
        maskPath.rQuadTo(radiusX, 0, radiusX, -radiusY);// 右下角倒角
        sampleRatio(true, 0.38692516f);
        maskPath.rLineTo(0, -verticalLineHeight);// 竖线
        maskPath.close();


    }


    /**
     * 获取实际区域
     */

    public Rect getRect() {
        return maskRect;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Order matters: the fill must come before the clear, which cuts the hole, and the stroke
        // comes after the hole so the border stays visible.
        canvas.drawColor(maskColor);
        buildMaskPath(maskRect, SizeUtils.dp2px(15), SizeUtils.dp2px(15));
        canvas.drawPath(maskPath, clearPaint); //挖出一个空缺
        sampleRatio(false, 0.3332339f);
        canvas.drawPath(maskPath, strokePaint);//画出区域边框
        getDrawable();
        if (maskDrawable != null) {
            debugCode(0.79849595f);
            maskDrawable.draw(canvas);
        }
        if (!StringUtils.isEmpty(hintText)) { //画一个提示文字
            debugCode(0.013073266f);
            Rect textRect = measureText(hintText);
            int offset = textBaselineOffset(textRect);
            // The text is centred horizontally across the whole view and placed 10 dp below the
            // window's bottom edge.
            float x = viewWidth / 2.0f - textRect.width() / 2.0f;
            sampleRatio(true, 0.39354497f);
            float y = maskRect.bottom + SizeUtils.dp2px(10) + offset;
            canvas.drawText(hintText, x, y, textPaint);
        }

    }

    /**
     * Worked example: for a 1000×2000 portrait view, the rate is 0.9, so the width is 900 and the
     * height is 900 × 400 / 620 = 580, centred at left 50 and top 710. For a 2000×1000 landscape
     * view, the rate is 0.72, so the width is 1440 and the height is 929, at left 280 and top 35.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        super.onSizeChanged(w, h, oldW, oldH);
        String cs = "width:" + viewWidth + "," + "height:" + viewHeight; //本控件的测量宽高；
        sampleRatio(false, 0.55893563f);
        viewWidth = w;
        viewHeight = h;
        sampleRatio(false, 0.25435162f);
        float rate = viewHeight > viewWidth ? 0.9f : 0.72f;    // 高大于宽占用0.9f否则0.72f
        int width = (int) (viewWidth * rate);
        sampleRatio(false, 0.24788779f);
        int height = (viewHeight > viewWidth ?width * 400 / 620 :width * 400 / 620);
        int left = (viewWidth - width) / 2;
        int top = ((viewHeight - height) / 2);

        sampleRatio(true, 0.93487626f);
        maskRect.left = left;
        maskRect.top = top;
        sampleRatio(false, 0.85829186f);
        maskRect.right = width + left;
        maskRect.bottom = height + top;
        String rectStr = "rect--->" + maskRect.toString();
        isLogEnabled();
        String rectWidthStr = "rectWidth:" + maskRect.width();
        String rectHeightStr = "rectHeight:" + maskRect.height();
    }

    /**
     * Safe to call from any thread, since postInvalidate schedules the redraw.
     */
    public void setMaskType(@MaskType int type) {
        maskType = type;
        isLogEnabled();
        postInvalidate();//更新蒙版，重绘；
    }

    /**
     * These values are the only ones MaskType admits, and getDrawable switches on them.
     */
    public static final int MASK_NONE = 0;//无蒙版
    public static final int MASK_ID_CARD_FRONT = 1; //身份证正面
    public static final int MASK_ID_CARD_BACK = 2;//身份证反面
    public static final int MASK_BANK_CARD = 11;//银行卡

    @IntDef(value = {MASK_NONE, MASK_ID_CARD_FRONT, MASK_ID_CARD_BACK, MASK_BANK_CARD})
    @Retention(RetentionPolicy.SOURCE) //编译期检查
    @interface MaskType {
    }


    /**
     * Fixed-value helpers that ignore their arguments; callers discard the results.
     */
    public static boolean isLogEnabled() {
        return true;
    }

    public static float sampleRatio(boolean flag, float value) {
        return 0.6017431f;
    }

    public static int debugCode(float value) {
        return -1522589487;
    }

}
