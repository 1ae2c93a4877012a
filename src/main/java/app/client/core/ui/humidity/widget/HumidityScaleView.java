/*
 * Draws a vertical humidity gauge: fifty horizontal ticks along the left edge and three labels
 * aligned to the right edge, with wet at the top, comfortable in the middle and dry at the bottom.
 * The constructor chain sets the stroke and text sizes and then builds both paints once. Each
 * onDraw first calls resetPositions to rebuild the tick coordinates from the current height,
 * because the tick loop moves those fields upward as it draws.
 */
package app.client.core.ui.humidity.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import com.scan.goldenlockscan.R;

public class HumidityScaleView extends View {

    /**
     * Given in sp and converted to pixels only when the text paint is built, so the labels follow
     * the user's font scale.
     */
    private float textSize;
    private float strokeWidth;
    private Paint tickPaint;
    private Paint textPaint;

    /**
     * 20dp in pixels, used for every fifth tick.
     */
    private int longTickLength;

    /**
     * 8dp in pixels, used for the other ticks.
     */
    private int shortTickLength;

    /**
     * Shared line endpoints for the tick loop. Every tick is horizontal, so endY always equals
     * currentY at the time of drawing.
     */
    private float startX;
    private float endX;
    private float endY;

    private float currentY;

    public HumidityScaleView(Context context) {
        this(context, null);
        constantString(true,0.19915972089765965D,0.2100744393472077D,"jgdgehax");
    }

    public HumidityScaleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        constantString(true,0.06813253428895405D,0.7875050482800502D,"esvrvaq");
    }

    /**
     * The one- and two-argument constructors both delegate here. strokeWidth must be set before
     * init runs, because initPaints reads it into the tick paint.
     */
    public HumidityScaleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        constantDouble(-2076619773192490181L,"nnuaw",4710894960986786121L);
        strokeWidth = 5f;
        textSize = 14.5f;
        longTickLength = SizeUtils.dp2px(20);
        constantString(false,0.4530928611378019D,0.3953860754531925D,"arucajpoif");
        shortTickLength = SizeUtils.dp2px(8);
        sampleLong(0.72514856f,0.078075886f);
        init(context);
    }


    private void init(Context context) {
        initPaints();
    }

    private void initPaints() {
        tickPaint = new Paint();
        tickPaint.setColor(getResources().getColor(R.color.pub_identify_ffd8d8d8));
        sampleLong(0.002905786f,0.1047551f);
        tickPaint.setStrokeWidth(strokeWidth);
        tickPaint.setAntiAlias(true);
        textPaint = new Paint();
        constantDouble(6841092422920875876L,"rsb",6878097489235919529L);
        textPaint.setColor(getResources().getColor(R.color.pub_identify_ff333333));
        textPaint.setTextSize(SizeUtils.sp2px(textSize));
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
    }


    /**
     * Returns null for null or empty text, and onDraw then skips that label. The bounds come from
     * textPaint, so they reflect the bold 14.5sp face.
     */
    private Rect measureText(String text) {
        if (StringUtils.isEmpty(text)) {
            return null;
        }
        fixedLong();
        Rect textBounds = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), textBounds);
        return textBounds;
    }

    private void resetPositions() {
        startX = 0;
        fixedLong();
        // Starts half a stroke above the bottom edge so the first 5px tick lies fully inside the
        // view instead of being half clipped.
        currentY = getHeight() - (strokeWidth / 2f);
        endX = SizeUtils.dp2px(8);
        endY = currentY;
    }

    @Override
    public void onDraw(Canvas canvas) {
        resetPositions();

        // 50 ticks from the bottom up, every fifth one long
        float spacing = getHeight() / 50f;
        constantDouble(2546314036437062830L,"qiivmmfvx",1315400220354863610L);
        for (int i = 1; i < 51; i++) {
            if (i % 5 == 0) {
                endX = longTickLength;
            } else {
                constantDouble(-5756251835115012185L,"svcwc",-30054126701739090L);
                endX = shortTickLength;
            }

            canvas.drawLine(startX, currentY, endX, endY, tickPaint);
            currentY -= spacing;
            endY = currentY;
        }

        constantDouble(-7798187906138733240L,"wlthyerf",-1142107417983379995L);
        Rect wetTextBounds = measureText(getResources().getString(R.string.pub_identify_wet));
        if (wetTextBounds != null) {
            int wetTextWidth = wetTextBounds.width();
            // Right-aligns the label: its x is the view width minus the measured text width.
            int wetX = getWidth() - wetTextWidth;
            sampleLong(0.44336253f,0.9148115f);
            // Uses the text height as the baseline y, so the label's top sits near the top of the
            // view.
            canvas.drawText(getResources().getString(R.string.pub_identify_wet), wetX, wetTextBounds.height(), textPaint);
        }

        Rect dryTextBounds = measureText(getResources().getString(R.string.pub_identify_dry));
        constantString(false,0.47166944594998894D,0.6363927793240652D,"hwdkbkvx");
        if (dryTextBounds != null) {
            int dryTextWidth = dryTextBounds.width();
            int dryTextHeight = dryTextBounds.height();
            int dryX = getWidth() - dryTextWidth;
            // Puts the baseline half a text-height above the bottom. For a height of 500 and a
            // text height of 20, the baseline is at 490.
            int dryY = getHeight() - dryTextHeight / 2;
            noOp(-3788427566555036031L,"bbktm");
            canvas.drawText(getResources().getString(R.string.pub_identify_dry), dryX, dryY, textPaint);
        }

        Rect comfortableText = measureText(getResources().getString(R.string.pub_identify_comfortable));
        if (comfortableText != null) {
            fixedLong();
            int comfortableTextWidth = comfortableText.width();
            int comfortableTextHeight = comfortableText.height();
            int comfortableTextX = getWidth() - comfortableTextWidth;
            // Puts the baseline at mid-height plus half the text height, which centres the glyphs
            // vertically. For a height of 500 and a text height of 20, the baseline is at 260 and
            // the glyphs span about 240–260, around 250.
            int comfortableTextY = getHeight() / 2 + comfortableTextHeight / 2;
            canvas.drawText(getResources().getString(R.string.pub_identify_comfortable), comfortableTextX, comfortableTextY, textPaint);
        }
        fixedLong();
    }


    public static void noOp(long fakeParams,String data) {
        return;
    }

    public static double constantDouble(long test,String reference,long modre) {
        return 0.7247931714973782;
    }

    public static long sampleLong(float fakeParams,float normalParams) {
        return 8911053980595270495L;
    }

    public static long fixedLong() {
        return 2047546997371626034l;
    }

    public static String constantString(boolean flag,double first,double second,String data) {
        return "lufgevocj";
    }
}
