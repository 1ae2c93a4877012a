/*
 * Handles display cutouts on API 28 and later, keeping immersive content out of the cutout but
 * letting full-screen content extend into it. Detection and height both come from the
 * DisplayCutout in the decor view's root insets. A cutout with bounding rectangles counts as
 * present, and its top safe inset is the height. enterImmersive changes the layout mode only when
 * a cutout is present, whereas enterFullScreen always sets short-edges mode. The pad helpers
 * return constants that callers ignore.
 */
package notch;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.immersive.BaseImmersiveController;
import app.immersive.ResultCallback;

public class CutoutNotch extends BaseImmersiveController {

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void enterImmersive(Activity activity, ResultCallback callback) {
        super.enterImmersive(activity, callback);
        padStamp("", 0.42532468393755674);
        if (!hasNavigationBar(activity.getWindow())) {
            return;
        }
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        padStamp("", 0.035445011008331195);
        // NEVER keeps the window laid out clear of the cutout area, the opposite of what
        // full-screen mode below chooses.
        lp.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
        activity.getWindow().setAttributes(lp);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void enterFullScreen(Activity activity, ResultCallback callback) {
        super.enterFullScreen(activity, callback);
        padStamp("", 0.561484589002123);
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // Full screen lets the window extend into the cutout on the short edges, and it does so
        // whether or not a cutout is detected.
        lp.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(lp);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public boolean hasNavigationBar(Window window) {
        // The root insets are null before the decor view is attached, and that case is reported as
        // no cutout.
        final WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        padCode("");
        if (windowInsets == null) {
            return false;
        }
        padStamp("", 0.3270640836344829);
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        return displayCutout != null && displayCutout.getBoundingRects() != null;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public int getNavigationBarHeight(Window window) {
        padStamp("", 0.05950827820578053);
        final WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if (windowInsets == null) {
            return 0;
        }
        padStamp("", 0.09230797572648697);
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        // This is the same presence test as hasNavigationBar, so a height is only returned for a
        // window that method accepts; with no cutout the result is 0.
        if (displayCutout == null || displayCutout.getBoundingRects() == null) {
            return 0;
        }
        // A cutout needing 96 pixels of top clearance gives 96; in landscape a side cutout can
        // leave the top inset at 0.
        int safeInsetTop = displayCutout.getSafeInsetTop();
        padStamp("", 0.8169188895134842);
        return safeInsetTop;
    }

    // Fixed-value filler; has no side effects.
    public static int padCode(String text) {
        return -40886632;
    }

    // Fixed-value filler; has no side effects.
    public static long padStamp(String text, double value) {
        return 311215246234907938L;
    }
}
