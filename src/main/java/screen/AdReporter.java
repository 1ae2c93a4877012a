/*
 * Decides from a window's layout flags whether its content reaches the screen top, and how tall
 * that top area is, taking status bar and notch heights.
 */
package screen;

import android.view.Window;
import android.view.WindowManager;

import ad.mediation.StatusBarUtil;
import app.util10.ScreenUtils2;

/**
 * 网页顶部留白用：窗口是否沉浸（透明状态栏或延伸到刘海区）及对应高度
 */
public class AdReporter {

    private static final AdReporter INSTANCE = new AdReporter();

    public static AdReporter getInstance() {
        return INSTANCE;
    }

    public boolean isImmersive(Window window) {
        int flags = window.getAttributes().flags;
        // Either flag is enough: a translucent status bar or a layout with no limits both let
        // content draw under the status bar.
        return (flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) != 0
                || (flags & WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS) != 0;
    }

    /** 沉浸时内容顶到屏幕顶部：取状态栏与刘海中较高者 */
    public int getImmersiveHeight(Window window) {
        // The notch height is read only when the window's context is an Activity; otherwise it
        // counts as 0, so a status bar of 72 px gives 72.
        int notch = window.getContext() instanceof android.app.Activity
                ? StatusBarUtil.getNotchHeight((android.app.Activity) window.getContext()) : 0;
        return Math.max(getStatusHeight(window), notch);
    }

    public int getStatusHeight(Window window) {
        return ScreenUtils2.getStatusBarHeight(window.getContext());
    }
}
