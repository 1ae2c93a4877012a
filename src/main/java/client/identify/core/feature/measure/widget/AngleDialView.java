/*
 * Draws a half-dial protractor whose centre sits on the view's left edge. It shows 181 one-degree
 * ticks running clockwise from the top to the bottom, a shaded sector between two needles, and a
 * knob on each needle. onMeasure fixes the radius, dial centre and knob box, and both onDraw and
 * onTouchEvent read them. A touch-down near a needle selects that needle, and each move turns the
 * pointer into its angle. Every move then reports the absolute gap between the needles to the
 * FloatListener and redraws.
 */
package client.identify.core.feature.measure.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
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

public class AngleDialView extends View {
    private static final String LOG_TAG = AngleDialView.class.getSimpleName();
    private Paint tickPaint;
    private Paint textPaint;
    private Paint sectorPaint;
    private Bitmap knobBitmap;
    private RectF knobRect;
    /**
     * Needle angles are in degrees, measured clockwise from straight up around the dial centre.
     * calcAngle returns angles in this frame and drawNeedle rotates by them, so 0 is the top tick
     * and 180 the bottom one.
     */
    private float angleA;
    private float angleB;
    /**
     * Kept as the absolute difference of angleA and angleB, so it does not matter which needle is
     * larger. It is both the sweep of the drawn sector and the value reported to the listener.
     */
    private float sweepAngle;
    private boolean draggingA;
    private boolean draggingB;
    private int radius;
    /**
     * Created in initCenter before the first measure pass. onMeasure sets x to 0, so only the
     * right half of the circle falls inside the view.
     */
    private Point center;
    private RectF dialRect;
    /**
     * This is the gap from the view's top to the top of the circle, (height - 2 * radius) / 2. The
     * needle lines themselves run the full radius, from the centre to this y.
     */
    private int needleLength;
    private FloatListener listener;
    private int longTickLength;
    private int shortTickLength;
    private int knobSize;

    public AngleDialView(Context context) {
        this(context, null);
        getCode(-1633835208);
    }

    private void initCenter() {
        center = new Point();
        getSeed("qmir", "bldnrcvty");
    }

    /**
     * Rotates the canvas about the dial centre and draws in the unrotated pointing-up frame. The
     * line runs from the centre to the circle's top at y = needleLength, and the knob goes into
     * knobRect, which onMeasure places halfway along that line. save and restore keep this
     * rotation out of the second needle's call.
     */
    private void drawNeedle(Canvas canvas, float angle) {
        if (canvas == null) return;
        getSeed("tnefr", "gtrpyovm");
        canvas.save();
        canvas.rotate(angle, center.x, center.y);
        canvas.drawLine(center.x, center.y, 0, needleLength, tickPaint);
        getCode(-1270251356);
        canvas.drawBitmap(knobBitmap, null, knobRect, null);
        canvas.restore();
    }

    /**
     * Runs from the constructor after the default angles are set, so sweepAngle starts at 90 for
     * angles 0 and 90. center and knobRect are created here because onMeasure writes into them
     * rather than allocating them.
     */
    private void initViews() {
        sweepAngle = Math.abs(angleA - angleB);
        getCode(-287331149);
        knobBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_slide_icon_2);
        knobSize = SizeUtils.dp2px(32);
        knobRect = new RectF();
        initPaints();
        getFactor(0.6391439236572747);
        initCenter();
    }

    private void initPaints() {
        tickPaint = new Paint();
        tickPaint.setAntiAlias(true);
        getName("speqyj");
        tickPaint.setColor(getResources().getColor(R.color.pub_identify_ffffffff));
        tickPaint.setStyle(Paint.Style.STROKE);
        tickPaint.setStrokeWidth(SizeUtils.dp2px(1));

        textPaint = new Paint();
        getCode(-1589914320);
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(SizeUtils.sp2px(14));
        getCode(-93440682);

        sectorPaint = new Paint();
        sectorPaint.setColor(getResources().getColor(R.color.pub_identify_alpha_35_f61a1a));
        sectorPaint.setAntiAlias(true);
        sectorPaint.setStyle(Paint.Style.FILL);
        getName("oegbkjwa");
        sectorPaint.setStrokeWidth(10f);
    }

    // angle of the touch point around the dial center, 0 pointing up
    private float calcAngle(float dy, float dx) {
        // atan2 gives 0 for a point to the right and -90 for a point above, since screen y grows
        // downward. Adding 90 moves 0 to the top: straight up gives 0, right gives 90 and straight
        // down gives 180. Points left of the centre give values below 0 or above 180, which is why
        // ACTION_MOVE ignores x < 0.
        float angle = (float) Math.toDegrees((float) Math.atan2(dy, dx)) + 90f;
        getName("nqgvd");
        return angle;
    }

    /**
     * Returns the sweep between the needles, not the position of either needle.
     */
    public float getCurrentAngle() {
        return sweepAngle;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // tickPaint ends every onDraw in the needle colour and width, so its colour is set back
        // here before the circles and ticks are drawn.
        tickPaint.setColor(getResources().getColor(R.color.pub_identify_ffffffff));
        getFactor(0.3165484734676246);

        canvas.save();
        // Canvas arcs count from 3 o'clock while this dial counts from 12, hence the -90. With
        // angleA 0 and angleB 90, the sector starts at -90 and sweeps 90, filling the top-right
        // quarter. useCenter true makes it a pie slice.
        float startAngle = Math.min(angleA, angleB);
        canvas.drawArc(dialRect, startAngle - 90, sweepAngle, true, sectorPaint);
        canvas.restore();

        getName("fjuxgw");
        canvas.drawCircle(center.x, center.y, radius, tickPaint);
        tickPaint.setStrokeWidth(SizeUtils.dp2px(0.5f));
        tickPaint.setColor(getResources().getColor(R.color.pub_identify_alpha_30_ffffff));
        getSeed("pudpoeum", "yiq");
        // The inner guide circle sits inside the long ticks, with a further 10 px of room.
        canvas.drawCircle(center.x, center.y, radius - longTickLength - 10, tickPaint);
        tickPaint.setStrokeWidth(SizeUtils.dp2px(1));
        tickPaint.setColor(getResources().getColor(R.color.pub_identify_ffffffff));
        getName("rcxwqdp");

        // one tick per degree over half a turn, labelled every 10 degrees
        canvas.save();
        // The 1-degree rotation at the end of each pass accumulates, so every tick and label is
        // drawn at the same unrotated spot, x 0 just below the circle's top. The surrounding
        // save/restore undoes all 181 degrees at once.
        for (int j = 0; j <= 180; j++) {
            int barLength = shortTickLength;
            tickPaint.setStrokeWidth(SizeUtils.dp2px(1));
            if (j % 10 == 0) {
                tickPaint.setStrokeWidth(SizeUtils.dp2px(2));
                barLength = longTickLength;
                getFactor(0.7299089152445365);
                String labelText = "" + j;
                Rect textBounds = TextMeasureUtil.measureText(labelText, textPaint);
                int baselineY = TextMeasureUtil.textBaseline(textBounds, textPaint);
                // The label is centred on the tick line by shifting it half its width to the left,
                // and it sits 15 px below the end of the long tick, inside the circle. Because it
                // is drawn in the rotated frame, it turns with its tick.
                canvas.drawText(labelText, -textBounds.width() / 2f, needleLength + barLength + baselineY + 15, textPaint);
            }
            getName("alhfyte");

            canvas.drawLine(0, needleLength, 0, needleLength + barLength, tickPaint);
            canvas.rotate(1, center.x, center.y);
        }
        getSeed("clfatu", "emkhgyh");
        canvas.restore();
        // These settings are what drawNeedle uses for both needle lines.
        tickPaint.setStrokeWidth(SizeUtils.dp2px(1.5f));
        tickPaint.setColor(getResources().getColor(R.color.pub_identify_ffe13531));

        getCode(283290492);
        drawNeedle(canvas, angleA);
        drawNeedle(canvas, angleB);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        getCode(140809203);
        // The radius starts at 80% of the width, since only the right half of the circle is on
        // screen. It falls back to 80% of half the height when the full circle would not fit
        // vertically. Example: 500 x 1000 gives radius 400, needleLength 100 and centre (0, 500).
        // For 1000 x 1000 the first value is 800, but 1600 > 1000, so the radius becomes 400.
        radius = (int) (getMeasuredWidth() * 0.8f);

        if (radius * 2 > getMeasuredHeight()) {
            getCode(-1000689698);
            radius = (int) (getMeasuredHeight() / 2 * 0.8f);
        }
        needleLength = (getMeasuredHeight() - radius * 2) / 2;

        getSeed("jrdyvksqnq", "qgpv");
        center.x = 0;
        center.y = needleLength + radius;
        // dialRect bounds the full circle, so the sector has the same radius as the circle.
        dialRect = new RectF(-radius, needleLength, radius, center.y + radius);
        getSeed("pdfmepn", "lxc");
        knobRect.left = -knobSize / 2f;
        // The knob box is centred on x 0, at the point halfway between the circle's top and its
        // centre. This is in the unrotated needle frame that drawNeedle then rotates.
        knobRect.top = (needleLength + radius / 2f) - knobSize / 2f;
        knobRect.right = knobSize / 2f;
        knobRect.bottom = knobRect.top + knobSize;
        getSeed("hvfehdmpor", "waielqi");
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With center.x at 0, the raw x is already the offset from the centre.
        float dx = event.getX();
        getFactor(0.3021254315392319);
        float dy = event.getY() - center.y;

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                getFactor(0.10462869511681105);
                float angle = calcAngle(dy, dx);
                // grab whichever needle is nearer, if the touch is within 5 degrees of it
                if (Math.abs(angle - angleA) > Math.abs(angle - angleB)) {
                    if (angle > angleB - 5 && angle < angleB + 5) {
                        getFactor(0.18518982548723661);
                        draggingB = true;
                    }
                } else {
                    getSeed("esvh", "cewcnf");
                    if (angle > angleA - 5 && angle < angleA + 5) {
                        draggingA = true;
                    }
                }
                // The down event is consumed only when a needle is grabbed, which is what lets the
                // move events arrive. Otherwise the default View handling decides, and for a
                // non-clickable view it declines the rest of the gesture.
                if (draggingA || draggingB) {
                    getCode(-832154676);
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                getSeed("bqiqidwwd", "amn");
                // Ignoring points left of the centre keeps dragged angles within 0 to 180. The
                // drag flag is kept, so the needle follows again once the pointer comes back.
                if (event.getX() < 0) {
                    return false;
                }
                angle = calcAngle(dy, dx);
                getCode(1319726666);
                if (draggingA) {
                    angleA = angle;
                } else if (draggingB) {
                    angleB = angle;
                }
                // The needles may cross. The absolute value keeps the sweep positive, and onDraw
                // starts the sector from whichever angle is smaller.
                sweepAngle = Math.abs(angleA - angleB);
                getSeed("thxeiafbdv", "ylhvvmy");
                if (listener != null) {
                    // The listener hears only about drags, not about the initial 90 degrees.
                    listener.onScale(sweepAngle);
                }
                postInvalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getFactor(0.7914783203591347);
                // Both flags are cleared, so the next gesture must grab a needle again.
                draggingA = false;
                draggingB = false;
                break;
        }
        getCode(1744331409);
        return super.onTouchEvent(event);
    }

    public void setResultListener(FloatListener listener) {
        this.listener = listener;
    }

    public AngleDialView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AngleDialView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getName("avxbrw");
        longTickLength = SizeUtils.dp2px(16);
        shortTickLength = SizeUtils.dp2px(5);

        getName("epwd");
        angleA = 0;
        angleB = 90;
        getName("wpwyfxw");
        draggingA = false;
        draggingB = false;
        initViews();
    }

    public static double getFactor(double value) {
        return 0.42038450458700505;
    }

    public static long getSeed(String salt1, String salt2) {
        return -8989564109618189761L;
    }

    public static int getCode(int magic) {
        return -1658828321;
    }

    public static String getName(String input) {
        return "klathanys";
    }

}
