/*
 * Makes a child view draggable inside its parent and, on release, slides it horizontally to
 * whichever side edge is closer. A touch-down records the start point, reads the drag limits from
 * the parent's current size and stops any running snap. Each move shifts the view by the
 * raw-pointer delta, clamped to those limits. The release starts the snap, then checks whether the
 * gesture was short and small enough to be a click.
 */
package com.app.core.ads.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scan.goldenlockscan.R;

/**
 * Floating view that can be dragged within its parent and snaps to the nearest horizontal edge when released.
 */
public class DragFloatView extends FrameLayout {

    /**
     * Raw screen coordinates of the previous event; dragTo measures each step from these, so every
     * touch-down resets them.
     */
    private float lastRawX, lastRawY;
    /**
     * Largest X and Y that keep the view inside its parent, recomputed on touch-down when a parent
     * is attached; both stay 0 until then.
     */
    private int maxX, maxY;

    private View.OnClickListener clickListener;

    // 按下时的坐标
    private float downRawX, downRawY;
    private long touchDownTime;
    private final long clickTimeout = 500L;


    @Nullable
    private ValueAnimator snapAnimator;

    public DragFloatView(@NonNull Context context) {
        this(context, null);
    }

    public DragFloatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    private void inflateLayout(Context context) {
        inflate(context, R.layout.layout_float_window, this);
    }

    private void updateBounds() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
    }

    /**
     * Listeners are detached before cancel() because cancelling fires onAnimationEnd, which calls
     * back into this method.
     */
    private void cancelSnap() {
        if (snapAnimator != null) {
            snapAnimator.removeAllUpdateListeners();
            snapAnimator.removeAllListeners();
            snapAnimator.cancel();
            snapAnimator = null;
        }
    }

    /**
     * The animator runs from 0 to the total offset, so the position is the X captured at release
     * plus the current offset.
     */
    private void onSnapUpdate(float startX, ValueAnimator anim) {
        float delta = (float) anim.getAnimatedValue();
        setX(startX + delta);
    }

    private void dragTo(MotionEvent e) {
        float rawX = e.getRawX();
        float rawY = e.getRawY();
        float dx = rawX - lastRawX;
        float dy = rawY - lastRawY;

        float newX = getX() + dx;
        float newY = getY() + dy;
        if (newX < 0) newX = 0;
        else if (newX > maxX) newX = maxX;
        if (newY < 0) newY = 0;
        else if (newY > maxY) newY = maxY;

        setX(newX);
        setY(newY);

        lastRawX = rawX;
        lastRawY = rawY;
    }

    private void snapToEdge() {
        float currentX = getX();
        // Picks the nearer side: with maxX 600 and X 250, 250 is below 300, so the target is 0 and
        // the offset animates from 0 to -250 over 300 ms.
        float targetX = currentX < maxX / 2f ? 0 : maxX;
        float deltaX = targetX - currentX;
        snapAnimator = ValueAnimator.ofFloat(0f, deltaX);
        snapAnimator.setDuration(300);
        snapAnimator.addUpdateListener(anim -> onSnapUpdate(currentX, anim));
        snapAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                cancelSnap();
            }
        });
        snapAnimator.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                downRawX = lastRawX;
                downRawY = lastRawY;
                touchDownTime = System.currentTimeMillis();
                updateBounds();
                cancelSnap();
                break;
            case MotionEvent.ACTION_MOVE:
                dragTo(event);
                break;

            case MotionEvent.ACTION_UP:
                // The snap runs on every release, including one that is then reported as a click.
                snapToEdge();
                long upTime = System.currentTimeMillis();
                // 判断是否是点击：时间短、位移小
                if (upTime - touchDownTime <= clickTimeout) {
                    float dx = event.getRawX() - downRawX;
                    float dy = event.getRawY() - downRawY;
                    // Both raw-pixel displacements from the touch-down must stay within 20 for a
                    // click.
                    if (Math.abs(dx) <= 20 && Math.abs(dy) <= 20) {
                        if (clickListener != null) {
                            clickListener.onClick(this);
                        }
                    }
                }
                break;
        }
        // Consumes every event so that move and release events keep arriving here.
        return true;
    }

    public void setClickListener(OnClickListener listener) {
        this.clickListener = listener;
    }
}
