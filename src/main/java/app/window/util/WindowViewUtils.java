/*
 * Adds extra views directly to an Activity's DecorView, removes them, and reports whether the
 * DecorView holds more than one child.
 */
package app.window.util;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * 把视图挂到 Activity 窗口（DecorView）上或取下
 */
public class WindowViewUtils {

    public static void addViewToWindow(Activity activity, View view) {
        // A view that already has a parent is skipped rather than moved, because adding it again
        // would throw.
        if (activity == null || view == null || view.getParent() != null) {
            return;
        }
        ((ViewGroup) activity.getWindow().getDecorView()).addView(view);
    }

    public static void removeViewFromWindow(Activity activity, View view) {
        if (activity == null || view == null) {
            return;
        }
        ViewParent parent = view.getParent();
        // Only a view whose parent is this Activity's DecorView is removed; views attached
        // anywhere else stay put.
        if (parent == activity.getWindow().getDecorView()) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    /** 窗口上是否挂着另加的视图（DecorView 除内容外还有子视图） */
    public static boolean isTargetActivity(Activity activity) {
        // A null Activity gives false; any child count above one counts as an added view.
        return activity != null && ((ViewGroup) activity.getWindow().getDecorView()).getChildCount() > 1;
    }
}
