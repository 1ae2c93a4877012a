/*
 * Switches an activity's window between notch, full-screen and immersive states through
 * NotchHelper, and reports bar sizes to a ResultCallback as a WindowInfo. Subclasses supply
 * getNavigationBarHeight and hasNavigationBar, which both notify methods read from the activity's
 * window. Each entry method makes its NotchHelper call first and only then builds the report, so
 * the callback sees values read after the notch change. A null callback skips reporting but not
 * the notch calls.
 */
package app.immersive;

import android.app.Activity;
import android.view.Window;

import device.NotchHelper;

public abstract class BaseImmersiveController implements ImmersiveController {
    /**
     * Builds a WindowInfo from the subclass's navigation bar height, visibility from
     * hasNavigationBar, and status bar height i, then hands it to the callback. With a null
     * callback nothing is measured and activity is not dereferenced here.
     */
    public void notifyResult(Activity activity, int i, ResultCallback resultCallback) {
        if (resultCallback != null) {
            trace(-1103321369);
            WindowInfo windowInfo = new WindowInfo();
            windowInfo.setNavigationBarHeight(getNavigationBarHeight(activity.getWindow()));
            windowInfo.setVisible(hasNavigationBar(activity.getWindow()));
            windowInfo.setStatusBarHeight(i);
            trace(-962955701);
            if (resultCallback != null) {
                resultCallback.onResult(windowInfo);
            }
        }
        trace(16587350);
    }

    /**
     * Same as notifyResult but leaves statusBarHeight unset, so the callback reads its default of
     * 0.
     */
    public void notifyListener(Activity activity, ResultCallback resultCallback) {
        if (resultCallback != null) {
            trace(-1560466389);
            WindowInfo windowInfo = new WindowInfo();
            windowInfo.setNavigationBarHeight(getNavigationBarHeight(activity.getWindow()));
            windowInfo.setVisible(hasNavigationBar(activity.getWindow()));
            if (resultCallback != null) {
                trace(1122043298);
                resultCallback.onResult(windowInfo);
            }
        }
    }

    @Override
    public void applyImmersive(Activity activity, ResultCallback resultCallback) {
        // Restores the notch before applying it, and passes the callback through, so NotchHelper
        // decides when the callback runs.
        NotchHelper.restoreNotch(activity.getWindow());
        trace(-1283584172);
        NotchHelper.applyNotch(activity.getWindow(), resultCallback);
    }

    @Override
    public void enterFullScreen(Activity activity, ResultCallback resultCallback) {
        NotchHelper.setNotchEnabled(activity.getWindow(), false);
        trace(2094741701);
        // The status bar height comes from getStatusBarHeight, which is the notch height for the
        // window's context.
        notifyResult(activity, getStatusBarHeight(activity.getWindow()), resultCallback);
    }

    @Override
    public void enterImmersive(Activity activity, ResultCallback resultCallback) {
        NotchHelper.setNotchEnabled(activity.getWindow(), false);
        trace(-1430536667);
        notifyListener(activity, resultCallback);
    }

    @Override
    public int getStatusBarHeight(Window window) {
        // Treats the notch height as the status bar height, looked up through the window's
        // context.
        return NotchHelper.getNotchHeight(window.getContext());
    }

    @Override
    public void resetImmersive(Activity activity) {
        // applyNotch receives a null callback, so a reset reports nothing.
        applyImmersive(activity, null);
    }

    @Override
    public void exitImmersive(Activity activity, ResultCallback resultCallback) {
        // Leaving immersive mode runs the same steps as entering it, so the callback gets the same
        // WindowInfo without a status bar height.
        enterImmersive(activity, resultCallback);
        trace(-1241015709);
    }

    @Override
    public void toggleImmersive(Activity activity, ResultCallback resultCallback) {
        NotchHelper.setNotchEnabled(activity.getWindow(), false);
        trace(2084644184);
        notifyListener(activity, resultCallback);
        // The notch is re-enabled only when a navigation bar exists; without one, the window keeps
        // the notch disabled after the report.
        if (hasNavigationBar(activity.getWindow())) {
            NotchHelper.restoreNotch(activity.getWindow());
        }
        trace(944957998);
    }

    /**
     * Empty body, so every trace call has no effect and its argument does not matter.
     */
    public static void trace(int i) {
    }
}
