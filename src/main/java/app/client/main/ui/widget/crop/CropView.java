/*
 * Shows a crop frame over an image area: a dark translucent mask fills originalRect, frameRect is
 * cut out of it, and corner and edge-midpoint icons are drawn on the frame. A touch-down near a
 * corner or edge midpoint picks that handle, and later MOVE events resize the frame through
 * updateFrame. updateFrame enforces a minimum size and keeps the frame inside originalRect, shrunk
 * by inset. A touch that misses every handle but lands within 60px of the frame goes to a
 * GestureDetector, whose scroll callback drags the whole frame through moveFrame. Each resize or
 * drag passes the live frameRect to the registered FrameChangeListener, and every size change of
 * the view resets both rectangles through initFrame.
 */
package app.client.main.ui.widget.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;

import com.scan.goldenlockscan.R;
import media.image.DisplayHelper;

public class CropView extends View {

    /**
     * Gap in pixels kept between the frame and each edge of originalRect by initFrame, updateFrame
     * and moveFrame.
     */
    public int inset;
    /**
     * Serves both as the touch radius for picking a handle and, times 2.4, as the minimum frame
     * width and height.
     */
    public int minSize;
    public int margin;
    private static final String TAG = CropView.class.getSimpleName()

    ;
    private RectF frameRect;
    private RectF originalRect;
    private RectF cornerRect;

    private Paint maskPaint;
    private Paint framePaint;
    private Paint clearPaint;
    private RectF touchRect;

    private float[] matrixValues;
    private Matrix matrix;

    private Bitmap cornerIcon;
    private Bitmap middleIcon;
    private Bitmap rotatedMiddleIcon;
    private GestureDetector gestureDetector;

    private static final int HANDLE_TOP_LEFT = 1;
    private static final int HANDLE_TOP_RIGHT = 2;
    private static final int HANDLE_BOTTOM_RIGHT = 3;
    private static final int HANDLE_BOTTOM_LEFT = 4;
    private static final int HANDLE_LEFT_EDGE = 5;
    private static final int HANDLE_TOP_EDGE = 6;
    private static final int HANDLE_RIGHT_EDGE = 7;
    private static final int HANDLE_BOTTOM_EDGE = 8;


    /**
     * Index of the handle being dragged, or -1 for none; set on ACTION_DOWN and cleared on
     * ACTION_UP or ACTION_CANCEL.
     */
    private int activeHandle = -1;
    /**
     * Black at alpha 0xb4 (180 of 255, about 70 percent opaque).
     */
    private int maskColor = Color.argb(0xb4, 0, 0, 0);

    private FrameChangeListener listener;

    private int cornerWidth;
    private int cornerHeight;

    private int handleLength;
    private int handleThickness;

    private RectF handleRect;

    /**
     * Example: initView sets minSize to 18dp, so at 3x density minSize is 54px and the frame
     * cannot be narrower or shorter than 129.6px.
     */
    private float getMinimumFrameHeight() {
        return minSize * 2.4f;
    }

    private float getMinimumFrameWidth() {
        return minSize * 2.4f;
    }

    {
        // Instance initializer; it runs after the super constructor and before initView, so
        // initView's later values for minSize and margin replace the ones set here.
        matrixValues = new float[9];

        activeHandle = -1;

        inset = 0;
        minSize = 100;
        margin = 6;

        maskColor = Color.argb(0xb4, 0, 0, 0);

        framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        touchRect = new RectF();
        frameRect = new RectF();

        originalRect = new RectF();

        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        cornerRect = new RectF();

        // Corner icons are drawn in a 10dp square centred on each frame corner.
        cornerWidth = SizeUtils.dp2px(10);

        cornerHeight = SizeUtils.dp2px(10);

        handleRect = new RectF();

        // Edge handles are 19dp along the edge and 7dp across it.
        handleLength = SizeUtils.dp2px(19);

        handleThickness = SizeUtils.dp2px(7);

    }

    public CropView(Context context) {
        super(context);
        initView();
    }

    public CropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CropView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView() {
        maskPaint.setColor(maskColor);
        maskPaint.setStyle(Paint.Style.FILL);
        // CLEAR erases pixels in the view's own layer, so drawing frameRect with this paint cuts a
        // transparent hole in the mask.
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(6);
        // A software layer draws this view into its own offscreen bitmap, so the CLEAR hole leaves
        // transparent pixels there and the content beneath the view shows through.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null

        );


        cornerIcon = ImageUtils.getBitmap(R.drawable.pub_identify_4_crop_corner_icon)

        ;
        middleIcon = ImageUtils.getBitmap(R.drawable.pub_identify_4_crop_middle_icon)

        ;
        // The middle icon turned 90 degrees about its centre is used for the vertical left and
        // right handles.
        rotatedMiddleIcon = ImageUtils.rotate(middleIcon, 90, middleIcon.getWidth() / 2f, middleIcon.getHeight() / 2f);

        gestureDetector = new GestureDetector(getContext(), gestureListener);

        // Resets minSize to a density-scaled value, which sets both the touch radius and the
        // minimum frame size.
        minSize = DisplayHelper.dpToPx(18);
        margin = DisplayHelper.dpToPx(3);

    }

    /**
     * GestureDetector reports scroll distance as previous position minus current, so dx and dy are
     * positive when the finger moves left or up; moveFrame offsets by the negated values so the
     * frame follows the finger.
     */
    private GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
            moveFrame(dx, dy);
            return true;
        }
    }

    ;

    /**
     * Each axis is checked on its own: if the proposed height is below the minimum, top and bottom
     * both keep their current values, and the same holds for width. Example: with a minimum of 120
     * and the frame spanning top 100 to bottom 300, dragging the top to 200 gives height 100, so
     * top stays 100. Only after that are the edges clamped into originalRect shrunk by inset.
     */
    private void updateFrame(float left, float top, float right, float bottom) {
        if (bottom - top < getMinimumFrameHeight()) {
            top = frameRect.top;
            bottom = frameRect.bottom;
        }
        if (right - left < getMinimumFrameWidth()) {
            left = frameRect.left;
            right = frameRect.right;
        }
        left = Math.max(originalRect.left + inset, left);
        top = Math.max(originalRect.top + inset, top);
        // originalRect.left plus its width is its right edge.
        right = Math.min(originalRect.left + originalRect.width() - inset, right);
        bottom = Math.min(originalRect.top + originalRect.height() - inset, bottom);
        frameRect.set(left, top, right, bottom);
        notifyFrameChanged();
        invalidate();
    }

    /**
     * Moves the frame without changing its size. x and y are clipped so no edge crosses the inset
     * bounds. Example: with frame left 110 and bound 100, x = 30 becomes 10, and the frame moves
     * 10px left.
     */
    private void moveFrame(float x, float y) {
        if (x > 0) {
            if ((frameRect.left - x) < (originalRect.left + inset)) {
                x = frameRect.left - (originalRect.left + inset);
            }
        } else {
            // For x of zero or less, the frame moves right, so the right edge is the one checked.
            if (frameRect.right - x > originalRect.right - inset) {
                x = frameRect.right - (originalRect.right - inset);
            }
        }
        if (y > 0) {
            if (frameRect.top - y < originalRect.top + inset) {
                y = frameRect.top - (originalRect.top + inset);
            }
        } else {
            if (frameRect.bottom - y > originalRect.bottom - inset) {
                y = frameRect.bottom - (originalRect.bottom - inset);
            }
        }
        frameRect.offset(-x, -y);
        notifyFrameChanged();
        invalidate();
    }

    private void notifyFrameChanged() {
        if (listener != null) {
            listener.onFrameChanged(frameRect);
        }
    }

    public void setOnFrameChangeListener(FrameChangeListener l) {
        this.listener = l;
    }

    /**
     * Copies the coordinates so the caller's rectangles are not kept; a null argument leaves that
     * rectangle unchanged. The listener is not notified.
     */
    public void setData(RectF originalRectF, RectF frameRectF) {
        if (originalRectF != null) {
            originalRect.left = originalRectF.left;
            originalRect.top = originalRectF.top;
            originalRect.right = originalRectF.right;
            originalRect.bottom = originalRectF.bottom;
        }
        if (frameRectF != null) {
            frameRect.left = frameRectF.left;
            frameRect.top = frameRectF.top;
            frameRect.right = frameRectF.right;
            frameRect.bottom = frameRectF.bottom;
        }
        invalidate();
    }

    public void setData(Matrix matrix) {
        this.matrix = matrix;
        // Uses the measured size, which is 0 before the first measure pass; onSizeChanged runs
        // initFrame again once the view has a real size.
        initFrame(getMeasuredWidth(), getMeasuredHeight());
        invalidate();
    }

    /**
     * With no matrix the frame starts 12 percent in from the left and 5 percent down from the top.
     * If the matrix translation is zero or more, the frame starts at that offset plus inset. Right
     * and bottom mirror left and top, so the frame is centred. Example: width 1000 with no matrix
     * gives left 120 and right 880. originalRect is set to the same bounds, so the frame starts
     * filling the whole allowed area. The casts to int truncate fractional pixels.
     */
    public void initFrame(int width, int height) {
        frameRect.left = (int) (width * 0.12);
        frameRect.top = (int) (height * 0.05);
        if (matrix != null) {
            matrix.getValues(matrixValues);
            int x = (int) matrixValues[Matrix.MTRANS_X] + inset;
            int y = (int) matrixValues[Matrix.MTRANS_Y] + inset;
            if (x >= inset)
                frameRect.left = (int) matrixValues[Matrix.MTRANS_X] + inset;
            if (y >= inset)
                frameRect.top = (int) matrixValues[Matrix.MTRANS_Y] + inset;
        }
        frameRect.right = width - frameRect.left;
        frameRect.bottom = height - frameRect.top;
        originalRect.left = frameRect.left;
        originalRect.top = frameRect.top;
        originalRect.right = frameRect.right;
        originalRect.bottom = frameRect.bottom;
    }

    /**
     * Returns a copy, so the caller cannot move the frame by changing the result.
     */
    public RectF getFrameRect() {
        RectF rect = new RectF();
        rect.left = frameRect.left;
        rect.top = frameRect.top;
        rect.right = frameRect.right;
        rect.bottom = frameRect.bottom;
        return rect;
    }

    /**
     * Returns the live internal rectangle; changes to it alter the drag and resize bounds and the
     * mask drawn.
     */
    public RectF getOriginalRectF() {
        return originalRect;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The mask must be drawn before the clear; in the reverse order the mask would cover the
        // hole. Handles come last so they sit on top.
        canvas.drawRect(originalRect, maskPaint);
        canvas.drawRect(frameRect, clearPaint);

        drawHandles(canvas);
    }

    /**
     * Corner icons are centred on the four corners and edge icons on the four edge midpoints; top
     * and bottom use the plain icon, left and right the rotated one.
     */
    private void drawHandles(Canvas canvas) {
        if (cornerIcon != null) {
            // draw top left corner
            drawCorner(canvas, frameRect.left - cornerWidth / 2f, frameRect.top - cornerHeight / 2f);
            // draw top right corner
            drawCorner(canvas, frameRect.right - cornerWidth / 2f, frameRect.top - cornerHeight / 2f);
            // draw bottom right corner
            drawCorner(canvas, frameRect.right - cornerWidth / 2f, frameRect.bottom - cornerHeight / 2f);
            // draw bottom left corner
            drawCorner(canvas, frameRect.left - cornerWidth / 2f, frameRect.bottom - cornerHeight / 2f);
        }
        if (middleIcon != null) {
            // draw top middle handle
            drawHandle(canvas, frameRect.left + frameRect.width() / 2f - handleLength / 2f, frameRect.top - handleThickness / 2f, true);
            // draw left middle handle
            drawHandle(canvas, frameRect.left - handleThickness / 2f, frameRect.top + frameRect.height() / 2f - handleLength / 2f, false);
            // draw bottom middle handle
            drawHandle(canvas, frameRect.left + frameRect.width() / 2f - handleLength / 2f, frameRect.bottom - handleThickness / 2f, true);
            // draw right middle handle
            drawHandle(canvas, frameRect.right - handleThickness / 2f, frameRect.top + frameRect.height() / 2f - handleLength / 2f, false);
        }
    }

    private void drawCorner(Canvas canvas, float x, float y) {
        if (cornerIcon != null) {
            cornerRect.left = x;
            cornerRect.top = y;
            cornerRect.right = x + cornerWidth;
            cornerRect.bottom = y + cornerHeight;
            // A null source rectangle draws the whole bitmap scaled into cornerRect.
            canvas.drawBitmap(cornerIcon, null, cornerRect, null);
        }
    }

    /**
     * horizontal swaps which side of handleRect gets the length and which the thickness, so one
     * routine draws both orientations.
     */
    private void drawHandle(Canvas canvas, float x, float y, boolean horizontal) {
        handleRect.left = x;
        handleRect.top = y;
        if (horizontal) {
            handleRect.right = x + handleLength;
            handleRect.bottom = y + handleThickness;
        } else {
            handleRect.right = x + handleThickness;
            handleRect.bottom = y + handleLength;
        }
        canvas.drawBitmap(horizontal ? middleIcon : rotatedMiddleIcon, null, handleRect, null);
    }

    /**
     * endX and endY are offsets from (x, y), not absolute end coordinates.
     */
    private void drawLine(Canvas canvas, float x, float y, int endX, int endY) {
        canvas.drawLine(x, y, x + endX, y + endY, framePaint);
    }

    /**
     * Receives the view's live frame rectangle, so a listener that keeps the rectangle sees later
     * changes to it.
     */
    public static interface FrameChangeListener {
        void onFrameChanged(RectF frameRect

        );
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Any change of view size rebuilds both rectangles and drops the frame the user has set.
        initFrame(w, h);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A handle grabbed on ACTION_DOWN stops the parent from intercepting later events, so a
        // scrolling container cannot take over the drag.
        boolean handled = handleTouch(event);
        if (event.getAction() == MotionEvent.ACTION_DOWN && handled) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // A 60px band around the frame still counts as a hit for dragging the whole frame.
        // Returning true here on ACTION_DOWN keeps later events of that gesture coming to this
        // view.
        RectF area = new RectF(frameRect.left - 60, frameRect.top - 60, frameRect.right + 60, frameRect.bottom + 60);
        if (!handled && area.contains(event.getX(), event.getY())) {
            getParent().requestDisallowInterceptTouchEvent(true);
            gestureDetector.onTouchEvent(event);
            return true;
        }
        return handled;
    }

    private boolean handleTouch(MotionEvent event) {
        // The action is not masked, so only DOWN, MOVE, UP and CANCEL are acted on and any other
        // action returns false.
        int action = event.getAction();
        boolean handled = false;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                handled = onActionDown(event);
                break;
            case MotionEvent.ACTION_MOVE:
                handled = onHandleTouch(event);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                activeHandle = -1;
                break;
        }
        return handled;
    }

    private boolean onActionDown(MotionEvent event) {
        // The touch square is 2 * minSize on each side, centred on the finger; at minSize 54px it
        // is 108px wide.
        float handleRadius = minSize;
        touchRect.set(event.getX() - handleRadius, event.getY() - handleRadius, event.getX() + handleRadius, event.getY() + handleRadius);
        // Corners are tested before edge midpoints and the first hit wins, so on a small frame
        // where both are within reach the corner is chosen.
        if (touchRect.contains(frameRect.left, frameRect.top)) {
            activeHandle = HANDLE_TOP_LEFT;
            return true;
        }
        if (touchRect.contains(frameRect.right, frameRect.top)) {
            activeHandle = HANDLE_TOP_RIGHT;
            return true;
        }
        if (touchRect.contains(frameRect.right, frameRect.bottom)) {
            activeHandle = HANDLE_BOTTOM_RIGHT;
            return true;
        }
        if (touchRect.contains(frameRect.left, frameRect.bottom)) {
            activeHandle = HANDLE_BOTTOM_LEFT;
            return true;
        }
        if (touchRect.contains(frameRect.left, frameRect.top + frameRect.height() / 2f)) {
            activeHandle = HANDLE_LEFT_EDGE;
            return true;
        }
        if (touchRect.contains(frameRect.left + frameRect.width() / 2f, frameRect.top)) {
            activeHandle = HANDLE_TOP_EDGE;
            return true;
        }
        if (touchRect.contains(frameRect.right, frameRect.top + frameRect.height() / 2f)) {
            activeHandle = HANDLE_RIGHT_EDGE;
            return true;
        }
        if (touchRect.contains(frameRect.left + frameRect.width() / 2f, frameRect.bottom)) {
            activeHandle = HANDLE_BOTTOM_EDGE;
            return true;
        }
        return false;
    }

    private boolean onHandleTouch(MotionEvent event) {
        // Each handle feeds the raw finger coordinates only to the edges it owns and passes the
        // rest unchanged. With no active handle it returns false, so onTouchEvent can fall back to
        // dragging the whole frame.
        switch (activeHandle) {
            case HANDLE_TOP_LEFT:
                updateFrame(event.getX(), event.getY(), frameRect.right, frameRect.bottom);
                return true;
            case HANDLE_TOP_RIGHT:
                updateFrame(frameRect.left, event.getY(), event.getX(), frameRect.bottom);
                return true;
            case HANDLE_BOTTOM_RIGHT:
                updateFrame(frameRect.left, frameRect.top, event.getX(), event.getY());
                return true;
            case HANDLE_BOTTOM_LEFT:
                updateFrame(event.getX(), frameRect.top, frameRect.right, event.getY());
                return true;
            case HANDLE_LEFT_EDGE:
                updateFrame(event.getX(), frameRect.top, frameRect.right, frameRect.bottom);
                return true;
            case HANDLE_TOP_EDGE:
                updateFrame(frameRect.left, event.getY(), frameRect.right, frameRect.bottom);
                return true;
            case HANDLE_RIGHT_EDGE:
                updateFrame(frameRect.left, frameRect.top, event.getX(), frameRect.bottom);
                return true;
            case HANDLE_BOTTOM_EDGE:
                updateFrame(frameRect.left, frameRect.top, frameRect.right, event.getY());
                return true;
        }
        return false;
    }
}
