/*
 * Answers cutout queries from an activity's root window insets. Both public methods share one
 * lookup, which yields null below Android P, for a null activity, or when there are no insets.
 */
package app.probe;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.WindowInsets;

import app.cutout.CutoutProvider;

/**
 * 通过窗口 insets 查询刘海屏
 */
public class ActivityProbeImpl implements CutoutProvider {

    private DisplayCutout cutout(Activity activity) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return null;
        }
        // Root insets are null while the decor view is not attached, so early calls report no
        // cutout.
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        return insets == null ? null : insets.getDisplayCutout();
    }

    @Override
    public boolean hasCutout(Activity activity) {
        return cutout(activity) != null;
    }

    @Override
    public int getCutoutHeight(Activity activity) {
        DisplayCutout cutout = cutout(activity);
        // The height is the top safe inset, or 0 when there is no cutout.
        return cutout == null ? 0 : cutout.getSafeInsetTop();
    }
}
