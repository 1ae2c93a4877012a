/*
 * Switches an Activity window between a normal layout, a full-screen layout without a status bar,
 * and a layout drawn behind the status bar and cutout, using window flags and decor-view system UI
 * flags. Heights come from the framework's status_bar_height dimension, which defaultCutoutHeight
 * and applyNotch both read.
 */
package device;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.immersive.ResultCallback;
import app.immersive.WindowInfo;

/**
 * 刘海屏公共操作：状态栏显隐、允许内容延伸到刘海区、刘海（状态栏）高度
 */
public class NotchHelper {

    /** 允许窗口内容延伸到刘海区域 */
    public static void applyCutoutFlags(Window window) {
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    /** 取不到厂商刘海高度时用状态栏高度 */
    public static int defaultCutoutHeight(Context context) {
        return getNotchHeight(context);
    }

    /** 状态栏高度 */
    public static int getNotchHeight(Context context) {
        // getIdentifier returns 0 when the resource is absent, and the height is then reported as
        // 0 instead of failing.
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }

    /** 恢复普通窗口：显示状态栏，不再延伸到刘海区 */
    public static void restoreNotch(Window window) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        // This also shows the status bar again, so it undoes setNotchEnabled(window, false) as
        // well as applyCutoutFlags.
        setNotchEnabled(window, true);
    }

    /** 内容铺到状态栏下方，把状态栏高度交给回调 */
    public static void applyNotch(Window window, ResultCallback callback) {
        View decor = window.getDecorView();
        // LAYOUT_STABLE together with LAYOUT_FULLSCREEN lets content draw under a status bar that
        // stays visible. That is why the callback gets setVisible(true) along with the height to
        // pad.
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        if (callback != null) {
            WindowInfo info = new WindowInfo();
            info.setStatusBarHeight(getNotchHeight(window.getContext()));
            info.setVisible(true);
            callback.onResult(info);
        }
    }

    /** false 为全屏（隐藏状态栏），true 为显示状态栏 */
    public static void setNotchEnabled(Window window, boolean enabled) {
        if (enabled) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }
}
