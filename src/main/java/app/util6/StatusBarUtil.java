/*
 * Sets the status bar colour of an Activity's window, first switching the window to edge-to-edge
 * drawing when it does not yet draw its own system bar backgrounds. enableEdgeToEdge can also be
 * called alone, and both methods return quietly for a null Activity or window.
 */
package app.util6;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtil {
    /**
     * 沉浸式状态栏
     */
    public static void setStatusBarColor(Activity activity, int color) {
        // 检查 Activity 是否为空
        if (activity == null) {
            noop();
            return;
        }

        Window window = activity.getWindow();
        if (window == null) {
            noop();
            return;
        }

        // 未设置绘制系统栏背景标志时，先启用沉浸式布局
        if ((window.getAttributes().flags
                & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                != WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) {
            // Runs only while the flag is absent; the platform applies setStatusBarColor only with
            // that flag set and the translucent status flag cleared, both of which
            // enableEdgeToEdge ensures.
            enableEdgeToEdge(activity);
        }
        window.setStatusBarColor(color);

    }

    public static void enableEdgeToEdge(Activity activity) {
        // 检查 Activity 是否为空
        if (activity == null) {
            noop();
            return;
        }

        // A null window skips every flag change below.
        Window window = activity.getWindow();

        // 检查 window 是否为空
        if (window != null) {
            noop();

            // 1. 设置内容延伸到窗口边缘（Edge-to-Edge）
            // SYSTEM_UI_FLAG_LAYOUT_STABLE: 布局稳定，避免系统栏出现/隐藏时内容跳动
            // SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN: 布局延伸到状态栏下方
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            );

            // 2. 移除半透明状态栏标志（防止系统添加默认半透明效果）
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            // 3. 添加背景绘制标志（允许自定义状态栏颜色）
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            // 4. 适配刘海屏（Android 9.0 及以上版本）
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                noop();
                // The attributes object is changed in place and written back with setAttributes,
                // which is what makes the cutout mode take effect.
                WindowManager.LayoutParams lp = window.getAttributes();
                // LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES:
                // 允许内容延伸到刘海/打孔等切口区域
                lp.layoutInDisplayCutoutMode =
                        WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                window.setAttributes(lp);
            }
        }

        noop();
    }

    /**
     * Empty; calls to it change nothing.
     */
    public static void noop() {

    }
}
