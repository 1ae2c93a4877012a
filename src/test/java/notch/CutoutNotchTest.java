/*
 * Checks CutoutNotch on a Robolectric Activity window. enterFullScreen must set the short-edges
 * cutout mode and the fullscreen flag and report a WindowInfo to its callback, and resetImmersive
 * must clear the flag again. The second test overrides the navigation bar queries to push a known
 * height through. The third ties the status bar height to the framework dimension.
 */
package notch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.immersive.WindowInfo;

@RunWith(RobolectricTestRunner.class)
public class CutoutNotchTest {

    @Test
    public void fullScreenHidesStatusBarIntoCutoutAndImmersiveResetRestoresIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CutoutNotch notch = new CutoutNotch();
        // A one-element array lets the lambda store the callback's WindowInfo, since a captured
        // local variable cannot be assigned inside it.
        WindowInfo[] result = new WindowInfo[1];

        notch.enterFullScreen(activity, info -> result[0] = info);

        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, lp.layoutInDisplayCutoutMode);
        assertTrue((lp.flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        // No looper idling happens between the call and this check, so the callback has run by the
        // time enterFullScreen returns.
        assertNotNull(result[0]);

        notch.resetImmersive(activity);
        // Only the fullscreen bit is masked out, so other window flags do not affect the check.
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Test
    public void fullScreenCallbackCarriesTheNavigationAndStatusBarHeights() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // a device whose cutout is 80 px tall; Robolectric's window reports none
        CutoutNotch notch = new CutoutNotch() {
            @Override
            public boolean hasNavigationBar(Window window) {
                // Forcing true makes enterFullScreen measure a navigation bar that the Robolectric
                // window would not report.
                return true;
            }

            @Override
            public int getNavigationBarHeight(Window window) {
                return 80;
            }
        };
        WindowInfo[] result = new WindowInfo[1];

        notch.enterFullScreen(activity, info -> result[0] = info);

        // The overridden height of 80 must reach the WindowInfo unchanged.
        assertEquals(80, result[0].getNavigationBarHeight());
        // This compares against the method's own result, so it checks that the status bar height
        // is passed through, not what its value is.
        assertEquals(notch.getStatusBarHeight(activity.getWindow()), result[0].getStatusBarHeight());
    }

    @Test
    public void statusBarHeightIsTheSystemDimension() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The framework dimension is looked up by name in the "android" package, the value
        // getStatusBarHeight is expected to return.
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");

        assertEquals(activity.getResources().getDimensionPixelSize(id), new CutoutNotch().getStatusBarHeight(activity.getWindow()));
    }
}
