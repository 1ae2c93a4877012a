/*
 * Tests ProgressOverlay and TipOverlay on activities built by Robolectric, moving the paused
 * main-looper clock by hand. After attachTo names a parent, setState adds the overlay's
 * loadingView there and shows the Loading status. The result status appears only after time
 * passes, and dismiss drops a pending result and detaches the view. Another test checks that an
 * overlay kept after its activity is destroyed does not keep that activity reachable. The last
 * test checks that the TipOverlay singleton puts its message into the activity's view tree.
 */
package app.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.ref.WeakReference;
import java.time.Duration;

import app.callenix.core.widget.view.loading.LoadingProgressView;

@RunWith(RobolectricTestRunner.class)
public class ProgressOverlayTest {

    /** An activity's content: a frame already holding one view. */
    private static FrameLayout contentWithOneView() {
        // The content frame starts with one child, so a shown overlay makes the child count 2.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        parent.addView(new android.view.View(activity));
        activity.setContentView(parent);
        return parent;
    }

    @Test
    public void stateChangeShowsResultAfterDelayAndDismissCancelsIt() {
        FrameLayout parent = contentWithOneView();
        ProgressOverlay overlay = new ProgressOverlay();
        overlay.attachTo(parent);

        // After idle() the view is attached but still Loading. The success status shows only once
        // 300 ms of clock have passed.
        overlay.setState(BaseLoadingView.STATE_SUCCESS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(parent, overlay.loadingView.getParent());
        assertEquals(LoadingProgressView.Status.Loading, ProgressOverlay.getProgressView(overlay).getStatus());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(LoadingProgressView.Status.LoadSuccess, ProgressOverlay.getProgressView(overlay).getStatus());

        overlay.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        // A FAIL state is set and dismissed at once. After 300 ms the status is still LoadSuccess
        // and the view has no parent, so the pending fail result was dropped.
        overlay.setState(BaseLoadingView.STATE_FAIL);
        overlay.dismiss();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(LoadingProgressView.Status.LoadSuccess, ProgressOverlay.getProgressView(overlay).getStatus());
        assertNull(overlay.loadingView.getParent());
    }

    @Test
    public void secondStateWhileShownUpdatesTheSameView() {
        FrameLayout parent = contentWithOneView();
        ProgressOverlay overlay = new ProgressOverlay();
        overlay.attachTo(parent);

        overlay.setState(BaseLoadingView.STATE_LOADING);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        overlay.setState(BaseLoadingView.STATE_SUCCESS);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        assertEquals(LoadingProgressView.Status.LoadSuccess, ProgressOverlay.getProgressView(overlay).getStatus());
        // Two children means the original view plus one overlay view. The second setState reused
        // the view instead of adding another.
        assertEquals(2, parent.getChildCount());
    }

    /** An overlay kept after its screen is closed, as the shared tip is, does not keep that screen alive. */
    @Test
    public void keptOverlayLetsItsClosedScreenGo() throws Exception {
        ProgressOverlay overlay = new ProgressOverlay();
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        // Attaches to the activity's own content frame, so the overlay's view belongs to that
        // activity.
        overlay.attachTo((ViewGroup) screen.get().findViewById(android.R.id.content));
        WeakReference<Activity> closed = new WeakReference<>(screen.get());
        screen.pause().stop().destroy();
        // Drops the strong reference, so only the weak reference and whatever the overlay holds
        // can still reach the activity.
        screen = null;

        // System.gc is only a request, so it is retried up to 20 times with a 50 ms pause, about
        // one second in all.
        for (int i = 0; i < 20 && closed.get() != null; i++) {
            System.gc();
            Thread.sleep(50);
        }
        assertNull(closed.get());
        // The overlay still holds its view while the activity has been collected.
        assertNotNull(overlay.loadingView);
    }

    @Test
    public void tipShowsItsMessageOverTheScreen() {
        Activity activity = (Activity) contentWithOneView().getContext();
        // The message is shown through posted work, so the looper is drained before the tip's
        // TextView is looked up in the activity.
        TipOverlay.getInstance().showMessage(activity, "Saving");
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.TextView tip = activity.findViewById(com.scan.goldenlockscan.R.id.tip);
        assertEquals("Saving", tip.getText().toString());
    }
}
