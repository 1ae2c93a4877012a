/*
 * Static routing after the splash screen. openTarget decides whether a new page is started, and
 * resolveTarget decides which activity class that page is.
 */
package app.sdk.core.splash;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import main.scanner.feature.home.HomeActivity;

/**
 * 启动页结束后的跳转：冷启动打开首页（launchTarget 为页面类名时打开该页），热启动只关闭启动页
 */
public class SplashRouter {

    public static void openTarget(Activity activity, String launchTarget, boolean fullScreen, boolean isAd) {
        // Does nothing when the activity is null or already finishing, so a second call after
        // finish starts no second page.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Only a splash that is the task root starts a page. Otherwise finish alone shows the task
        // already underneath.
        if (activity.isTaskRoot()) {
            Intent intent = new Intent(activity, resolveTarget(launchTarget));
            activity.startActivity(intent);
        }
        activity.finish();
    }

    private static Class<?> resolveTarget(String launchTarget) {
        if (!TextUtils.isEmpty(launchTarget)) {
            try {
                // The loaded class is used only if it is an Activity subclass. Unknown names and
                // non-activity names fall back to HomeActivity.
                Class<?> cls = Class.forName(launchTarget);
                if (Activity.class.isAssignableFrom(cls)) {
                    return cls;
                }
            } catch (ClassNotFoundException ignored) {
            }
        }
        return HomeActivity.class;
    }
}
