/*
 * Shows the digit string from AppUtils2.getDigits() as a row of ten preloaded digit bitmaps, all
 * tinted white. The constructor loads the ten drawables, finds the tallest one, then walks the
 * string, keeping the bitmap for each digit character and summing their widths. onMeasure reports
 * that sum and the tallest height. onDraw lays the kept bitmaps left to right, centring each one
 * vertically. The list is filled only in the constructor, so the view shows the digits read when
 * it was created.
 */
package app.callenix.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import ad.mediation.AppUtils2;

import com.scan.goldenlockscan.R;


public class DigitBitmapView extends View {
    private final List<Bitmap> digitBitmaps;  // 数字对应的 Bitmap
    private final Paint paint;                // 用于绘制的 Paint
    private final Rect bounds;                // 用于绘制的区域
    private int maxBitmapWidth ;
    /**
     * Tallest of all ten digit bitmaps, including digits absent from the string; it is used both
     * as the view height and as the box each digit is centred in.
     */
    private int maxBitmapHeight ;
    /**
     * Sum of the widths of the kept bitmaps; stays 0 when the string is empty or has no digit
     * characters.
     */
    private int calWidth;
    private int calHeight;
    private PorterDuffColorFilter colorFilter;

    public DigitBitmapView(Context context) {
        this(context, null);
    }

    public DigitBitmapView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DigitBitmapView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DigitBitmapView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        digitBitmaps = new ArrayList<>();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bounds = new Rect();
        paint.setStyle(Paint.Style.FILL);
        // 提前加载数字 Bitmap 资源
        Drawable draw0 = ContextCompat.getDrawable(context, R.mipmap.inject_view_0);
        Drawable draw1 = ContextCompat.getDrawable(context, R.mipmap.inject_view_1);
        Drawable draw2 = ContextCompat.getDrawable(context, R.mipmap.inject_view_2);
        Drawable draw3 = ContextCompat.getDrawable(context, R.mipmap.inject_view_3);
        Drawable draw4 = ContextCompat.getDrawable(context, R.mipmap.inject_view_4);
        Drawable draw5 = ContextCompat.getDrawable(context, R.mipmap.inject_view_5);
        Drawable draw6 = ContextCompat.getDrawable(context, R.mipmap.inject_view_6);
        Drawable draw7 = ContextCompat.getDrawable(context, R.mipmap.inject_view_7);
        Drawable draw8 = ContextCompat.getDrawable(context, R.mipmap.inject_view_8);
        Drawable draw9 = ContextCompat.getDrawable(context, R.mipmap.inject_view_9);
        // The array position equals the digit value, so drawMaps[d] is the image for digit d.
        Drawable[] drawMaps = new Drawable[]{draw0,draw1,draw2,draw3,draw4,draw5,draw6,draw7,draw8,draw9};
        for (Drawable drawMap:drawMaps){
            // instanceof is false for null and for non-bitmap drawables, so those entries add
            // nothing to the size maxima.
            if (drawMap instanceof BitmapDrawable) {

                Bitmap bitmap = ((BitmapDrawable) drawMap).getBitmap();
                maxBitmapWidth = Math.max(maxBitmapWidth, bitmap.getWidth());


                maxBitmapHeight = Math.max(maxBitmapHeight, bitmap.getHeight());
            }
        }
        String digitString = AppUtils2.getDigits();

        calWidth = 0;
        // Height is set even when no digits are kept, so an empty view measures 0 wide but still
        // has the full digit height.
        calHeight = maxBitmapHeight;
        if (!TextUtils.isEmpty(digitString)) {
            for (int i = 0; i < digitString.length(); i++) {
                char digitChar = digitString.charAt(i);
                try {
                    // Parsing a single character throws NumberFormatException for anything but a
                    // digit, which the catch below skips; for example "4a2" keeps the bitmaps for
                    // 4 and 2, giving calWidth = width(4) + width(2).
                    Drawable drawMap = drawMaps[Integer.valueOf(String.valueOf(digitChar))];
                    if (drawMap instanceof BitmapDrawable) {
                        calWidth = calWidth + ((BitmapDrawable) drawMap).getBitmap().getWidth();
                        digitBitmaps.add(((BitmapDrawable) drawMap).getBitmap());
                    }
                } catch (Exception ignore) {
                    // 非数字字符直接跳过
                }
            }
        }

        // SRC_IN keeps each bitmap's alpha but replaces its colour, so every digit draws as a
        // white silhouette.
        colorFilter = new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
    }


    public int getCalHeight() {
        return calHeight;
    }

    public int getCalWidth() {
        return calWidth;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Replaces the size the superclass computed and ignores the measure specs, so parent
        // constraints such as match_parent never change the size.
        setMeasuredDimension(calWidth, calHeight);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Each bitmap starts where the previous one ended; for example, with maxBitmapHeight 40 a
        // 30-pixel-high digit is drawn at y = (40 - 30) / 2 = 5.
        int offsetX = 0;
        paint.setColorFilter(colorFilter);
        // 绘制每个数字 Bitmap 对应位置
        for (Bitmap bitmap : digitBitmaps) {
            // 计算每个数字的显示位置
            int centeredY =(maxBitmapHeight - bitmap.getHeight()) / 2;
            // 设置 Bitmap 的绘制区域
            bounds.set(offsetX, centeredY, offsetX + bitmap.getWidth(), centeredY + bitmap.getHeight());

            // 绘制单个数字 Bitmap
            canvas.drawBitmap(bitmap, null, bounds, paint);

            // 更新 offsetX 为下一个数字的绘制位置
            offsetX += bitmap.getWidth();
        }
    }
}
