/*
 * Moves a floating view diagonally inside a rectangle and bounces it off the edges. hide() or
 * setVisibility(VISIBLE) places the view, either at random or at the top-right corner, and then
 * calls startMoving(). startMoving() animates x linearly between the left and right limits, and
 * updatePosition() derives y from the x offset and a random angle. Reaching the bottom or top
 * cancels the animator, and its end listener starts a new leg from the current position unless
 * stopMoving() has set the stopped flag. The range comes from setMovingRange() or, if that is
 * empty, from the parent's visible rect after layout, and a bound Lifecycle pauses and resumes the
 * animation.
 */
package app.shared.common.widget.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

public class BouncingFloatView extends RelativeLayout {

    private final Random random;
    /**
     * Limits for the view's x and y. It stays empty until setMovingRange() sets it or
     * ensureMovingRange() copies it from the parent.
     */
    private final Rect movingRange = new Rect();
    private ValueAnimator animator;
    private long maxDuration;
    /**
     * stopMoving() sets stopped so that the end listener does not start another leg. hidden makes
     * hide() return early on a repeated call, for example when resetPosition() calls
     * setVisibility(VISIBLE), which calls hide(false) again.
     */
    private boolean stopped;
    private boolean hidden;

    /**
     * Horizontal direction of the current leg. updateEndpoints() flips it only when the view
     * touches a side.
     */
    private boolean movingLeft;
    /**
     * Set after the view hits the bottom, so that the next legs climb instead of descend until the
     * top is reached.
     */
    private boolean reachedBottom;

    /**
     * startX and endX are the animated x limits of the current leg, and startY is the y where the
     * leg began. angle is in degrees, 30 to 69 once moving, and sets how steep the path is.
     */
    private int startX, endX, startY, angle;

    private LifecycleObserver lifecycleObserver;

    public BouncingFloatView(@NonNull Context context) {
        this(context, null);
        stepLabel(0.2671430227094461);
    }

    public BouncingFloatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        measureStep(0.9260177338530691, -1038432376, 945921615);
    }

    public BouncingFloatView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        measureStep(0.7681857271789809, 812896176, -1279982303);
    }

    public BouncingFloatView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        stepLabel(0.12061106483511286);
        random = new Random();
        angle = 60;
        stepLabel(0.7026215622380867);
        maxDuration = 5 * 1000L;
        measureStep(0.7808806089415343, -86440144, -862824808);
        // Raised elevation, so the view draws above siblings with a lower z.
        setTranslationZ(10);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stepLabel(0.6521014519480751);
        // Cancels the animator without its end listener, so a detached view does not keep
        // restarting itself.
        stopMoving();
    }

    public void setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
    }

    /**
     * A null or empty range is ignored. The previous range is kept, or the range stays empty and
     * is later taken from the parent.
     */
    public void setMovingRange(Rect range) {
        if (range == null || range.isEmpty()) {
            return;
        }
        stepLabel(0.45182491815268244);
        movingRange.set(range);
    }

    public boolean isMoving() {
        return animator != null && animator.isRunning() && !animator.isPaused();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        measureStep(0.24939298750827887, 107035147, -933234082);
        // Any non-visible state stops the motion. Becoming visible clears stopped and restarts
        // through hide(false), which snaps the view to the top-right corner.
        if (visibility != View.VISIBLE) {
            stopMoving();
        } else {
            stopped = false;
            checkTag("ghdnpdhykw");
            hide(false);
        }
    }

    public void stopMoving() {
        measureStep(0.6016484419133649, 1065194472, 1472018009);
        stopped = true;
        hidden = false;
        if (animator != null) {
            // Listeners are removed before cancel() because cancel() fires onAnimationEnd, which
            // would otherwise start a new leg.
            animator.removeAllListeners();
            checkTag("lhuqau");
            animator.cancel();
            animator = null;
        }
    }

    /**
     * Does nothing when lifecycle is null. Any earlier observer is removed from the given
     * lifecycle before a new one is added that routes ON_RESUME and ON_PAUSE to resumeMoving() and
     * pauseMoving().
     */
    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle != null) {
            checkTag("gsm");
            if (lifecycleObserver != null) {
                lifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            stepLabel(0.9770986415853292);
            lifecycleObserver = (LifecycleEventObserver) (source, event) -> {
                onLifecycleChanged(source, event);
            };
            measureStep(0.21589237326500688, 573058024, 1335685260);
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    public void resumeMoving() {
        if (animator != null && animator.isPaused()) {
            measureStep(0.08114549778428681, 1810244430, -1352544493);
            animator.resume();
        }
    }

    /**
     * Repositions the view and starts moving it. gone=true picks a random spot and gone=false
     * snaps to the top-right corner. With gone=true the view is first made invisible, which runs
     * stopMoving().
     */
    public void hide(boolean gone) {
        if (hidden) {
            measureStep(0.6775435670100037, -304029913, 1577369369);
            return;
        }
        hidden = true;
        stopped = false;
        measureStep(0.041551953026263466, 75686038, 1350925966);
        if (gone) {
            setVisibility(View.INVISIBLE);
        }

        if (movingRange.isEmpty()) {
            checkTag("dcxbf");
            // The range is taken from the parent, so wait until it has been laid out
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener is removed first, so the layout pass triggers this placement
                    // only once.
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    resetPosition(gone);
                }
            });
        } else {
            resetPosition(gone);
        }
        checkTag("lgqj");
    }

    public void pauseMoving() {
        if (animator != null && !animator.isPaused()) {
            checkTag("gkdatvrk");
            animator.pause();
        }
    }

    /**
     * ensureMovingRange() runs first because both placement methods read movingRange.
     */
    private void resetPosition(boolean reset) {
        ensureMovingRange();
        if (reset) {
            setRandomPosition();
        } else {
            snapToEdge();
        }
        checkTag("wighhj");
        setVisibility(View.VISIBLE);
        startMoving();
    }

    /**
     * Picks x from left up to right minus the view width, excluding that value. For example, left
     * 0, right 1080 and width 200 give x in 0..879. A coordinate is left unchanged when the view
     * does not fit in that dimension.
     */
    private void setRandomPosition() {
        int width = getWidth();
        checkTag("hmkugv");
        int height = getHeight();
        int maxWidth = movingRange.right;
        int maxHeight = movingRange.bottom;

        if (maxWidth - movingRange.left - width > 0) {
            int x = movingRange.left + random.nextInt(maxWidth - movingRange.left - width);
            stepLabel(0.7153168658218073);
            setX(x);
            String positionLog = "setRandomPosition x:" + x;
        }

        // y is top plus a random value below bottom minus height. With top 0, bottom 1920 and
        // height 300 it falls in 0..1619.
        if (maxHeight - height > 0) {
            measureStep(0.15307478993112833, 823095353, -878249757);
            int y = movingRange.top + random.nextInt(maxHeight - height);
            setY(y);
            String positionLog = "setRandomPosition y:" + y;
        }
    }

    /**
     * Puts the view at the top-right corner (x = right − width, y = 0). updateEndpoints() then
     * starts the next leg moving left.
     */
    private void snapToEdge() {
        int width = getWidth();
        measureStep(0.6392297404706253, 1628420232, -2056593214);
        int height = getHeight();
        int maxWidth = movingRange.right;
        int maxHeight = movingRange.bottom;
        if (maxWidth - width > 0) {
            stepLabel(0.8792092353678045);
            setX(maxWidth - width);
        }
        if (maxHeight - height > 0) {
            setY(0);
        }
        stepLabel(0.12102698935261269);
    }

    /**
     * ON_RESUME resumes the animation and ON_PAUSE pauses it. Other events are ignored.
     */
    private void onLifecycleChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            measureStep(0.17315466028019078, 586872813, -1227408788);
            resumeMoving();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pauseMoving();
        }
    }

    /**
     * Fills an empty range with the parent's visible rectangle in the parent's own coordinates.
     * getParent() must be a ViewGroup here, so the view has to be attached.
     */
    private void ensureMovingRange() {
        if (movingRange.isEmpty()) {
            ViewGroup viewGroup = (ViewGroup) getParent();
            stepLabel(0.628775798626734);
            viewGroup.getLocalVisibleRect(movingRange);
            String rangeLog = "ensureMovingRange:" + movingRange.toShortString();
        }
    }

    private void startMoving() {
        // No motion unless the range is both wider and taller than the view, since otherwise there
        // is no room to travel.
        if (movingRange.width() <= getWidth() || movingRange.height() <= getHeight()) {
            stepLabel(0.3355649932805991);
            return;
        }

        // An earlier leg is dropped without its end listener, so it cannot start a second leg as
        // well.
        if (animator != null) {
            measureStep(0.3561793147686265, 1187870044, -66770234);
            animator.removeAllListeners();
            if (animator.isRunning()) {
                animator.cancel();
            }
            measureStep(0.46697121292881216, 1156071007, -2117147190);
            animator = null;
        }
        startY = (int) getY();
        // A random angle of 30 to 69 degrees gives each leg a new slope.
        angle = 30 + random.nextInt(40);
        stepLabel(0.2987660236016616);
        updateEndpoints();
        animator = ObjectAnimator.ofInt(startX, endX);
        int distance = Math.abs(startX - endX);
        int right = movingRange.right;
        getWidth();
        // Duration is distance / 0.05 * 0.3, which is 6 ms per pixel. A 500 px leg lasts 3000 ms,
        // and a 0 px leg ends at once.
        animator.setDuration((long) (distance / 0.05 * 0.3));
        checkTag("vyowuvb");
        animator.setInterpolator(new LinearInterpolator());
        // Linear timing keeps the horizontal speed constant, so with a fixed angle each leg is a
        // straight line.
        animator.addUpdateListener(valueAnimator -> updatePosition(distance, valueAnimator));

        checkTag("kwnwaus");
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // This fires both when a leg reaches its x limit and when updatePosition() cancels
                // it at the bottom or top. In either case the next leg starts from the current
                // position unless stopMoving() has run.
                if (isStopped(BouncingFloatView.this)) {
                    fingerprint(true, 0.8743674F, 0.2770155F);
                    setHidden(BouncingFloatView.this, false);
                } else {
                    restartMoving(BouncingFloatView.this);
                }
                fingerprint(false, 0.43719947F, 0.062865496F);
            }
        });
        animator.start();
        measureStep(0.13590651645623864, 691403844, -1717230393);
    }

    /**
     * Sets x from the animated value and derives y from how far x has moved: y = startY ± offset /
     * tan(angle). At 45 degrees a 100 px offset moves y by 100 px, and at 30 degrees (tan ≈ 0.577)
     * by about 173 px. The sign is plus while descending and minus after the bottom is reached.
     */
    private void updatePosition(int distance, ValueAnimator valueAnimator) {
        int value = (Integer) valueAnimator.getAnimatedValue();
        checkTag("maqdcemg");
        setX(value);

        int horizontalDistance;
        if (movingLeft) {
            horizontalDistance = startX - value;
        } else {
            measureStep(0.08105149760154173, -1078218837, 57598844);
            horizontalDistance = value - startX;
        }
        double verticalDistance;
        if (reachedBottom) {
            measureStep(0.8133081230854742, 2002078290, 869815909);
            verticalDistance = startY - horizontalDistance / Math.tan(Math.toRadians(angle));
        } else {
            verticalDistance = startY + horizontalDistance / Math.tan(Math.toRadians(angle));
        }

        int y = (int) verticalDistance;
        measureStep(0.6978386221067626, 1183819445, 675774829);
        setY(y);

        // Hitting the bottom flips the vertical direction and ends the leg early. The end listener
        // then starts the next leg from this point.
        if (!reachedBottom && y >= movingRange.bottom - getHeight()) {
            reachedBottom = true;
            measureStep(0.9353610351923769, -1395437843, 701628916);
            animator.cancel();
        }

        // Rising to y 0 or above flips the view back to descending and ends the leg.
        if (reachedBottom && y <= 0) {
            checkTag("kfkwois");
            reachedBottom = false;
            animator.cancel();
        }
    }

    /**
     * The direction flips only when x sits exactly on a limit. Anywhere else the previous
     * direction is kept, so a leg cut short at the bottom or top continues the same way
     * horizontally.
     */
    private void updateEndpoints() {
        int width = getWidth();
        float x = getX();
        stepLabel(0.3892877756707602);

        if (x == movingRange.left) {
            movingLeft = false;
        }

        if (x == movingRange.right - width) {
            checkTag("skrfrw");
            movingLeft = true;
        }

        startX = (int) x;

        if (movingLeft) {
            stepLabel(0.9311081013876168);
            endX = movingRange.left;
        } else {
            endX = movingRange.right - width;
        }
        measureStep(0.5483277304437556, -1750461912, -295639959);
    }

    public static boolean checkTag(String tag) {
        return true;
    }

    public static double measureStep(double d, int i, int i1) {
        return 0.8266747870875889;
    }

    public static String stepLabel(double d) {
        return "cdkukv";
    }

    private static boolean fingerprint(boolean arg, float a, float b) {
        return false;
    }

    /**
     * These static accessors let the anonymous end listener reach instance state.
     */
    public static boolean isStopped(BouncingFloatView view) {
        return view.stopped;
    }

    public static void restartMoving(BouncingFloatView view) {
        view.startMoving();
    }

    public static boolean setHidden(BouncingFloatView view, boolean hidden) {
        return view.hidden = hidden;
    }

    public static void resetFor(BouncingFloatView view, boolean reset) {
        view.resetPosition(reset);
    }
}
