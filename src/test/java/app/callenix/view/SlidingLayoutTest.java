/*
 * Replays a drag on the panel: a slow move right, then a quick flick back left before release.
 * After one second of animation the parent is back at scroll 0 and the sliding listener has not
 * fired, so the flick back counts as keeping the panel.
 */
package app.callenix.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * 侧滑面板：向右拖动后快速甩回左边，面板留在原处，不算滑走
 */
@RunWith(RobolectricTestRunner.class)
public class SlidingLayoutTest {

    @Test
    public void flickBackLeftKeepsThePanelShown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        SlidingLayout panel = new SlidingLayout(activity);
        parent.addView(panel);
        activity.setContentView(parent);
        ShadowLooper.idleMainLooper();
        boolean[] finished = {false};
        panel.setOnSlidingListener(() -> finished[0] = true);

        // Each row is {action, event time in ms, x}: a slow drag from x 50 to 250 over 1000 ms,
        // then back to 150 within 25 ms, and release at 150.
        int[][] moves = {{MotionEvent.ACTION_DOWN, 0, 50}, {MotionEvent.ACTION_MOVE, 500, 150}, {MotionEvent.ACTION_MOVE, 1000, 250},
                {MotionEvent.ACTION_MOVE, 1010, 200}, {MotionEvent.ACTION_MOVE, 1020, 150}, {MotionEvent.ACTION_UP, 1025, 150}};
        for (int[] move : moves) {
            // obtain takes down time 0, the row's event time, action and x, with y fixed at 10 and
            // no meta state.
            panel.dispatchTouchEvent(MotionEvent.obtain(0, move[1], move[0], move[2], 10, 0));
        }
        // One second of main-looper time lets any settle animation run out; computeScroll then
        // applies the last scroll position.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        panel.computeScroll();

        // The panel moves by scrolling its parent, so a parent scrollX of 0 means it is back in
        // place.
        assertEquals(0, parent.getScrollX());
        assertFalse(finished[0]);
    }
}
