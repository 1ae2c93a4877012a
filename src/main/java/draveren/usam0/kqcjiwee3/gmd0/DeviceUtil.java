/*
 * Static checks on installed packages, the app's debuggable flag, an Activity's lifecycle and the
 * SDK level. They keep no state.
 */
package draveren.usam0.kqcjiwee3.gmd0;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * 设备与页面状态工具
 */
public class DeviceUtil {

    private static final String WECHAT_PACKAGE = "com.tencent.mm";

    /** 是否安装了微信 */
    public static boolean isAvailable(Context context) {
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed, and
            // that exception becomes false.
            context.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** 页面是否仍可用 */
    public static boolean checkActivity(Activity activity) {
        // Null, finishing and destroyed activities all count as unusable, so UI work on them can
        // be skipped.
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /** 应用是否为可调试版本 */
    public static boolean checkFlag(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** 能否通过 ActivityManager 查询进程（Android 5.0 起受限） */
    public static boolean isProcessQueryAllowed(Context context) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP;
    }
}
