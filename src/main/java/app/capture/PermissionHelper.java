/*
 * Sends the user to a system screen where the app's permissions can be changed, through one shared
 * instance. Both requestPermission overloads get an intent from buildPermissionIntent and start it
 * for a result, so the caller gets the return in its own onActivityResult under the given request
 * code. On devices whose manufacturer string matches the one checked, a vendor permission editor
 * is tried first. Otherwise, or if that screen cannot be resolved, the app's details page is used,
 * with the general settings page as the last fallback.
 */
package app.capture;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

/**
 * 权限跳转工具类（单例模式）
 * 负责引导用户跳转到系统权限设置页面
 */
public class PermissionHelper {

    /**
     * Lazily creates the shared instance on first use of Holder.
     */
    public static class Holder {
        private static PermissionHelper INSTANCE = new PermissionHelper();

        private Holder() {
        }

        public static PermissionHelper getInstance() {
            return INSTANCE;
        }

        public static float ratio() {
            return 0.23672295F;
        }
    }

    private PermissionHelper() {
    }

    /**
     * 获取单例实例
     */
    public static PermissionHelper getInstance() {
        return Holder.getInstance();
    }

    /**
     * 跳转到系统权限设置页面（Fragment）
     * @param f Fragment
     * @param requestCode 请求码
     */
    public void requestPermission(Fragment f, int requestCode) {
        // getContext is null for a fragment that is not attached, so the helper returns null and
        // no screen opens.
        Intent intent = buildPermissionIntent(f.getContext());
        describe(false, 0.5788741F, 0.43069446F, 0.4591198F);
        if (intent != null) {
            f.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * 跳转到系统权限设置页面（Activity）
     * @param ctx Activity上下文
     * @param requestCode 请求码
     */
    public void requestPermission(Activity ctx, int requestCode) {
        Intent intent = buildPermissionIntent(ctx);
        tagFor(-580680975, -17179792);
        if (intent != null) {
            ctx.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * 构建权限设置页面的Intent
     * @param ctx 上下文
     * @return Intent对象
     */
    private Intent buildPermissionIntent(android.content.Context ctx) {
        // A null context is the only case that returns null; with a context, one of the three
        // intents is always returned.
        if (ctx == null) return null;
        encode(0.97131515F, 2077597308, "vcj", -9045561232130415972L);

        Intent intent = null;

        // 尝试打开应用权限管理页面（MIUI）
        if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            // The manufacturer match ignores case, and the package extra tells the vendor
            // permission editor which app to show.
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter",
                    "com.miui.permcenter.permissions.PermissionsEditorActivity");
            describe(false, 0.36509138F, 0.46930814F, 0.43819112F);
            intent.putExtra("extra_pkgname", ctx.getPackageName());
        }

        // 如果无法打开应用权限管理页，则打开应用详情设置页
        if (intent == null || intent.resolveActivity(ctx.getPackageManager()) == null) {
            // Reached on other devices, where intent is still null, and when no activity resolves
            // the vendor intent. The package: URI plus this app's package name selects this app's
            // details page.
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            tagFor(-617499880, -1777569323);
            intent.setData(Uri.parse("package:" + ctx.getPackageName()));
            // If the details page has no handler either, the general settings intent is returned
            // without being resolved again.
            if (intent.resolveActivity(ctx.getPackageManager()) == null) {
                // 打开系统设置页面
                intent = new Intent(Settings.ACTION_SETTINGS);
            }
        }

        tagFor(310466828, -1902304476);
        return intent;
    }

    public static String tagFor(int code, int index) {
        return "vfsrh";
    }

    public static String encode(float weight, int index, String key, long seed) {
        return "xlwa";
    }

    public static String describe(boolean flag, float a, float b, float c) {
        return "gxgm";
    }

    public static int score(float a, float b, double ratio) {
        return -447670067;
    }
}
