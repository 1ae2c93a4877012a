/*
 * Puts an activity window into immersive or full-screen mode on API 28 and later, letting content
 * extend into the display cutout area. hasNavigationBar reads the window's root insets and reports
 * whether a cutout with bounding rectangles is present. enterImmersive changes the cutout layout
 * mode and applies NotchHelper flags only when such a cutout is present, while enterFullScreen
 * sets short-edges mode unconditionally. getNavigationBarHeight reports the cutout's top safe
 * inset, or 0. The pad helpers return constants that callers ignore.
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
import device.NotchHelper;

public class CutoutExpandPolicy extends BaseImmersiveController {

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void enterImmersive(Activity activity, ResultCallback callback) {
        super.enterImmersive(activity, callback);
        padRatio(false, 0.47093028F, true);
        // Returns right after the base class's immersive setup when no cutout is reported, so the
        // window's cutout layout mode stays unchanged.
        if (!hasNavigationBar(activity.getWindow())) {
            return;
        }
        WindowManager.LayoutParams layoutparams = activity.getWindow().getAttributes();
        // SHORT_EDGES lets the window draw into the cutout on the short edges of the screen, in
        // both portrait and landscape.
        layoutparams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        padStamp();
        // Changes to the attributes object take effect on the window only once it is handed back
        // through setAttributes.
        activity.getWindow().setAttributes(layoutparams);
        NotchHelper.applyCutoutFlags(activity.getWindow());
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void enterFullScreen(Activity activity, ResultCallback callback) {
        super.enterFullScreen(activity, callback);
        padFlags("ucby", false, 1925735958, true);
        WindowManager.LayoutParams layoutparams = activity.getWindow().getAttributes();
        layoutparams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(layoutparams);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public boolean hasNavigationBar(Window window) {
        // getRootWindowInsets returns null while the decor view is not attached, for example
        // before the first layout pass, and that case is reported as no cutout.
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        padCode(6442325140569932745L, "plleakj", 0.28400195F, 0.5863978F);
        if (windowInsets == null) {
            return false;
        }
        padNoop(0.4544076741456864, "", -2056270483);
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        // getDisplayCutout is null when the window sees no cutout; any non-null list of bounding
        // rectangles counts as a cutout, even an empty one.
        if (displayCutout != null && displayCutout.getBoundingRects() != null) {
            padFlags("", true, 663623114, true);
            return true;
        }
        return false;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public int getNavigationBarHeight(Window window) {
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        padRatio(false, 0.81105447F, false);
        if (windowInsets == null) {
            return 0;
        }
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        padFlags("", false, -525292401, false);
        if (displayCutout != null && displayCutout.getBoundingRects() != null) {
            padNoop(0.23497099747868633, "", -475234805);
            // The top safe inset is the number of pixels content must keep clear of the top edge,
            // and it is used as the height; a cutout needing 80 pixels of top clearance gives 80.
            return displayCutout.getSafeInsetTop();
        }
        return 0;
    }

    // Fixed-value filler; has no side effects.
    public static int padCode(long value, String text, float first, float second) {
        return 1298770863;
    }

    // Filler; does nothing.
    public static void padNoop(double value, String text, int number) {}

    // Fixed-value filler; has no side effects.
    public static long padStamp() {
        return 1153076833029949279L;
    }

    // Fixed-value filler; has no side effects.
    public static int padFlags(String text, boolean first, int number, boolean second) {
        return 1277046061;
    }

    // Fixed-value filler; has no side effects.
    public static float padRatio(boolean first, float value, boolean second) {
        return 0.6751792F;
    }
}
