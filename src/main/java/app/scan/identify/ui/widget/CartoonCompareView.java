/*
 * Draws a before-and-after slider: a stylised image fills the view, and the matching original is
 * drawn over it only to the right of a vertical divider that carries a handle bitmap. The
 * constructor decodes the default sample pair and the handle and sets up the paints, and setSample
 * swaps the pair. onSizeChanged puts the divider at mid-width, and onLayout records the size used
 * for corner clipping. Each onDraw rebuilds the grab strip around the divider. onTouchEvent tests
 * that strip on press and moves the divider on drag, which also hides the preview tip.
 */
package app.scan.identify.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

import com.scan.goldenlockscan.R;

public class CartoonCompareView extends View {

    private static final String previewLabel = "Preview";

    private Bitmap originalBitmap;
    private Bitmap cartoonBitmap;
    private Bitmap handleBitmap;
    private Paint bitmapPaint;
    private Paint dividerPaint;
    /**
     * X of the divider in view pixels; the stylised image shows to its left and the original to
     * its right.
     */
    private int splitX;
    /**
     * Starts true and is cleared by the first accepted drag, after which the tip is no longer
     * drawn.
     */
    private boolean showPreviewTip;
    /**
     * Cached by onLayout and read only by setRound; the rest of the drawing uses getWidth and
     * getHeight.
     */
    private int viewWidth;
    private int viewHeight;
    /**
     * Grab strip around the divider, rebuilt on each draw; it is null until the first draw, so
     * containsPoint rejects earlier presses.
     */
    private Rect touchRect;
    /**
     * Allocated once and rewritten on each draw; the tip is also positioned from it.
     */
    private Rect handleRect;
    private int handleWidth;
    private int handleHeight;
    private Paint textPaint;
    private Paint tipBackgroundPaint;

    public CartoonCompareView(Context context) {
        this(context, null);
    }

    // Clips the canvas to a rectangle with rounded corners.
    private void setRound(Canvas canvas) {
        int round = SizeUtils.dp2px(10);
        int min = Math.max(round, round) + Math.max(round, round);
        int min2 = Math.max(round, round) + Math.max(round, round);
        // Clipping needs a width of at least two radii and a height of more than two; at density 2
        // the radius is 20px, so a height of 40px skips clipping.
        boolean canRound = (viewWidth >= min) && (viewHeight > min2);
        if (canRound) {
            // Each corner is a quadratic curve using the corner point as control, so corners are
            // close to, but not exactly, circular.
            Path path = new Path();
            path.moveTo(round, 0);
            path.lineTo(viewWidth - round, 0);
            path.quadTo(viewWidth, 0, viewWidth, round);
            path.lineTo(viewWidth, viewHeight - round);
            path.quadTo(viewWidth, viewHeight, viewWidth - round, viewHeight);
            path.lineTo(round, viewHeight);
            path.quadTo(0, viewHeight, 0, viewHeight - round);
            path.lineTo(0, round);
            path.quadTo(0, 0, round, 0);
            // No save precedes this, so the clip stays in force for the whole of onDraw.
            canvas.clipPath(path);
        }
    }

    /**
     * With splitX 300 and handleWidth 50 this gives left 275 and right 325 at full height, so a
     * press anywhere along the divider grabs it.
     */
    private void updateHandleRect() {
        int centerX = splitX;
        int left = centerX - handleWidth / 2;
        int right = left + (handleWidth);
        touchRect = new Rect(left, 0, right, getHeight());
    }


    private Bitmap decodeBitmap(int resId) {
        return BitmapFactory.decodeResource(getResources(), resId);
    }

    /**
     * Edges count as inside.
     */
    private boolean containsPoint(float pointX, float pointY, Rect rect) {
        return rect != null
                &&
                pointX >= rect.left
                && pointX <= rect.right
                && pointY >= rect.top
                && pointY <= rect.bottom;
    }


    // Scales the bitmap so that it covers the whole view, keeping its aspect ratio.
    private Bitmap fitToView(Bitmap bitmap) {
        float bitmapRatio = (float) bitmap.getWidth() / bitmap.getHeight();
        float viewRatio = (float) getWidth() / getHeight();

        float scaleX = (float) getWidth() / bitmap.getWidth();
        float scaleY = (float) getHeight() / bitmap.getHeight();
        float scale;
        Matrix matrix = new Matrix();
        // A bitmap relatively narrower than the view is scaled to the view width and overflows
        // vertically, otherwise to the height; a 400x400 bitmap in a 1000x500 view scales by 2.5
        // to 1000x1000.
        if (bitmapRatio < viewRatio) {
            scale = scaleX;
            matrix.postScale(scale, scale);
        } else {
            scale = scaleY;
            matrix.postScale(scale, scale);
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        setRound(canvas);
        updateHandleRect();


        // The scaled copy replaces the field, and the centring offsets crop the overflow equally,
        // e.g. y offset (500 - 1000) / 2 = -250.
        cartoonBitmap = fitToView(cartoonBitmap);
        canvas.drawBitmap(
                cartoonBitmap,
                (getWidth() - cartoonBitmap.getWidth()) / 2,
                (getHeight() - cartoonBitmap.getHeight()) / 2,
                bitmapPaint
        );

        // The original image is drawn only to the right of the divider.
        canvas.save();
        originalBitmap = fitToView(originalBitmap);
        // With splitX at 0 the original would cover the whole view; at the full width none of it
        // shows.
        canvas.clipRect(splitX, 0, getWidth(), getHeight());
        canvas.drawBitmap(
                originalBitmap,
                (getWidth() - originalBitmap.getWidth()) / 2,
                (getHeight() - originalBitmap.getHeight()) / 2,
                bitmapPaint
        );
        // Restoring drops only this clip, so the rounded clip from setRound still applies to the
        // divider, handle and tip.
        canvas.restore();


        canvas.drawLine(splitX, 0, splitX, getHeight(), dividerPaint);


        if (handleRect == null) {
            handleRect = new Rect();
        }
        handleRect.left = splitX - handleWidth / 2;
        // Centres the handle vertically, then moves it down by a quarter of the height; height 800
        // and handle 50 give top 200 + 375 = 575.
        handleRect.top = getHeight() / 4 + (getHeight() - handleHeight) / 2;
        handleRect.right = handleRect.left + handleWidth;
        handleRect.bottom = handleRect.top + handleHeight;
        // A null source rect scales the whole handle bitmap into handleRect.
        canvas.drawBitmap(handleBitmap, null, handleRect, bitmapPaint);


        if (showPreviewTip) {
            Rect textRect = new Rect();
            String text = getResources().getString(R.string.pub_identify_cartoon_preview_tip);
            textPaint.getTextBounds(text, 0, text.length(), textRect);
            int textWidth = textRect.width();
            int textHeight = textRect.height();

            Rect tipRect = new Rect();
            // The tip follows the divider, sitting just to its right and 12dp above the handle.
            tipRect.left = splitX + SizeUtils.dp2px(6);
            tipRect.bottom = handleRect.top - SizeUtils.dp2px(12);
            // The box is the text height plus 16dp tall and the text width plus 24dp wide; the
            // 12dp text inset leaves equal side padding.
            tipRect.top = tipRect.bottom - textHeight - SizeUtils.dp2px(16);
            tipRect.right = tipRect.left + textWidth + SizeUtils.dp2px(24);
            canvas.drawRoundRect(new RectF(tipRect), SizeUtils.dp2px(10), SizeUtils.dp2px(10), tipBackgroundPaint);

            // Baseline that centers the text vertically in the tip.
            Paint.FontMetricsInt fontMetrics = textPaint.getFontMetricsInt();
            // With font top -30 and bottom 8, a box top of 100 and a height of 40, the baseline is
            // 100 + 20 + 19 - 8 = 131.
            int baseline = tipRect.top + tipRect.height() /2  + (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom;
            canvas.drawText(text, tipRect.left + SizeUtils.dp2px(12), baseline, textPaint);
        }

    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        viewWidth = getWidth();
        viewHeight = getHeight();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Each size change recentres the divider, discarding any dragged position.
        splitX = getWidth() / 2;
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Claiming the press and blocking parent interception lets the following moves
                // reach this view; a press outside the strip falls through to View's default
                // handling.
                if (containsPoint(event.getX(), event.getY(), touchRect)) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Keep the divider away from the view's edges.
                if (event.getX() <= handleWidth || event.getX() >= getWidth() - handleWidth) {
                    break;
                }
                splitX = (int) event.getX();
                showPreviewTip = false;
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                break;
            default:
                break;
        }
        // Moves still return the default result, but the stream continues because the press was
        // already claimed.
        return super.onTouchEvent(event);
    }

    /**
     * Types 2 and 3 pick their own pairs, and any other value falls back to pair 1; the new
     * bitmaps are scaled on the next draw.
     */
    public void setSample(int type) {
        switch (type) {
            case 2:
                originalBitmap = decodeBitmap(R.drawable.pub_identify_4_sample_2);
                cartoonBitmap = decodeBitmap(R.drawable.pub_identify_4_sample_cartoon_2);
                break;
            case 3:
                originalBitmap = decodeBitmap(R.drawable.pub_identify_4_sample_3);
                cartoonBitmap = decodeBitmap(R.drawable.pub_identify_4_sample_cartoon_3);
                break;
            default:
                originalBitmap = decodeBitmap(R.drawable.pub_identify_4_sample_1);
                cartoonBitmap = decodeBitmap(R.drawable.pub_identify_4_sample_cartoon_1);
                break;
        }
        invalidate();
    }

    public CartoonCompareView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public CartoonCompareView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every constructor ends here; the default pair is sample 1, the same one setSample uses
        // for unknown types.
        showPreviewTip = true;

        cartoonBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_sample_cartoon_1);
        originalBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_sample_1);
        handleBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_slide_btn);

        bitmapPaint = new Paint();

        dividerPaint = new Paint();
        dividerPaint.setColor(Color.WHITE);
        dividerPaint.setAntiAlias(true);
        dividerPaint.setStyle(Paint.Style.FILL);
        // drawLine uses this stroke width as the divider thickness.
        dividerPaint.setStrokeWidth(SizeUtils.dp2px(1.5f));

        handleWidth = SizeUtils.dp2px(25);
        // The handle is square; its width also sizes the grab strip and the edge margin for
        // dragging.
        handleHeight = handleWidth;

        textPaint = new Paint();
        textPaint.setColor(getResources().getColor(R.color.pub_identify_ff755ab3));
        // Sized in sp so the tip text follows the user's font scale.
        textPaint.setTextSize(SizeUtils.sp2px(14));
        textPaint.setAntiAlias(true);

        tipBackgroundPaint = new Paint();
        tipBackgroundPaint.setAntiAlias(true);
        tipBackgroundPaint.setColor(getResources().getColor(R.color.pub_identify_ffffffff));
        tipBackgroundPaint.setStyle(Paint.Style.FILL);
    }

    public static boolean tracePoint(int code, float first, boolean flag, float second) {
        return false;
    }

    public static String dummyTag(boolean dummyFlag, float dummyValue, double dummyWeight, String dummyName) {
        return "bke";
    }

    public static double dummyScale() {
        return 0.12659157922811315;
    }

    public static String dummyName(double dummyNameRef, float dummyNameRef2, long dummyNameRef3) {
        return "ayifvjluq";
    }}
