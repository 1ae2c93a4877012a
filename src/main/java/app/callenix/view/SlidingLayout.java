/*
 * Lets the user drag this layout to the right to dismiss it, by scrolling its parent rather than
 * moving the view. Horizontal drags that start within the first 800 raw pixels are intercepted
 * from children and followed one move at a time. On release, a Scroller animates the parent either
 * fully off to the left or back to zero. computeScroll drives that animation and calls the
 * listener once a hide finishes. The parent and width are cached in onLayout, so touches depend on
 * a layout pass having run.
 */
package app.callenix.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import ads.util.StringDecryptor;

public class SlidingLayout extends RelativeLayout {

    /**
     * Fling speed threshold in pixels per second. Faster rightward releases hide the view.
     */
    private final int flingVelocityThreshold = 300;
    /**
     * Raw x limit for where a drag may start. Touches that start further right are left to the
     * normal handling.
     */
    private final int slideLimitValue = 800;
    /**
     * True only while a hide animation runs. It makes computeScroll report completion for hides
     * and not for returns to the shown position.
     */
    private boolean isSettling;
    private boolean isDragging;
    private int viewWidth;
    private int activePointerId;
    private int maxFlingVelocity;
    private int velocityX;
    private int lastX;
    private int touchSlop;
    private int downX;
    private int downY;

    private Scroller scroller;
    private VelocityTracker velocityTracker;
    private ViewGroup parentView;
    private OnSlidingListener slidingListener;

    public SlidingLayout(Context context) {
        this(context, null);
    }

    public SlidingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }


    /**
     * 向屏幕坐标系X轴负半轴滑动，所以目标坐标为负值
     */
    private void scrollToHidden() {
        // startScroll takes a delta, so this moves the parent from its current scroll to one pixel
        // short of -viewWidth. Example: with scrollX -300 and width 1000 the delta is -699, ending
        // at -999. The animation lasts 700 ms, one millisecond per pixel travelled.
        int dstX = -(parentView.getScrollX() + viewWidth);
        if (scroller != null) {
            scroller.startScroll(parentView.getScrollX(), 0,
                    dstX + 1, 0, Math.abs(dstX));
            postInvalidate();
        }
        isSettling = true;
    }

    private void scrollToShown() {
        // The delta brings scrollX back to 0, with the duration equal to the distance in pixels.
        int dstX = -parentView.getScrollX();
        if (scroller != null) {
            scroller.startScroll(parentView.getScrollX(), 0,
                    dstX, 0, Math.abs(dstX));
            postInvalidate();
        }
        isSettling = false;
    }

    private void quickScrollToHidden() {
        int dstX = -(parentView.getScrollX() + viewWidth);
        if (scroller != null) {
            scroller.startScroll(parentView.getScrollX(), 0,
                    dstX + 1, 0, 200);
            postInvalidate();
        }
        isSettling = true;
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // computeScrollOffset reports true on the step that reaches the end. That step also leaves
        // isFinished true, so the listener fires once per completed hide.
        if (scroller.computeScrollOffset()) {
            parentView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
            if (scroller.isFinished() && slidingListener != null && isSettling) {
                slidingListener.onSlideFinished();
            }
        }
    }

    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = downX = (int) ev.getRawX();
                downY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Example with a slop of 24: a touch that starts at x 100 and moves 30 px sideways
                // and 5 px down is taken from the children.
                if (downX <= slideLimitValue
                        && Math.abs((int) ev.getRawX() - downX) > touchSlop
                        && (Math.abs((int) ev.getRawY() - downY)) < touchSlop) {
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed) {
            parentView = (ViewGroup) getParent();
            viewWidth = getWidth();
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String widthText = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + viewWidth;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // downX is set in onInterceptTouchEvent. Touches that start past the limit keep the
        // default handling and are not tracked.
        if (downX > slideLimitValue) {
            return super.onTouchEvent(ev);
        }
        trackVelocity(ev);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = ev.getPointerId(0);
                break;
            case MotionEvent.ACTION_MOVE:
                int x = (int) ev.getRawX();
                // dx is the finger's movement since the last event, with the sign reversed. Moving
                // right gives a negative dx, so scrollBy pushes the parent's scrollX negative and
                // the content moves right.
                int dx = lastX - x;
                lastX = x;

                int dy = (int) ev.getRawY();
                if (Math.abs(x - downX) > touchSlop && (Math.abs(dy - downY)) < touchSlop) {
                    isDragging = true;
                }
                // Only positions at or right of the starting x scroll the parent. The velocity is
                // computed here, in pixels per second capped at the system maximum, because
                // ACTION_UP reads the last computed value.
                if ((x - downX) >= 0 && isDragging) {
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    parentView.scrollBy(dx, 0);
                }
                break;
            case MotionEvent.ACTION_UP:
                isDragging = false;
                velocityX = (int) velocityTracker.getXVelocity(activePointerId);
                // The fling test is checked first. Otherwise the view hides once it has been
                // dragged at least half its width: scrollX at or below -viewWidth/2.
                if (velocityX > flingVelocityThreshold) {
                    quickScrollToHidden();
                } else {
                    if (parentView.getScrollX() <= -viewWidth / 2) {
                        scrollToHidden();
                    } else {
                        scrollToShown();
                    }
                }
                recycleVelocityTracker();
                break;
        }
        // Returning true keeps this layout receiving the rest of the gesture.
        return true;
    }

    private void trackVelocity(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }

    private void initialize(Context context) {
        // Touch slop is the system distance a finger must travel before movement counts as a drag.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new Scroller(context);
        ViewConfiguration config = ViewConfiguration.get(context);
        maxFlingVelocity = config.getMaximumFlingVelocity();
    }

    public void setOnSlidingListener(OnSlidingListener slidingListener) {
        this.slidingListener = slidingListener;
    }

    public interface OnSlidingListener {
        void onSlideFinished();
    }
}
