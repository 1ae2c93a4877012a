/*
 * Static helpers used by the ad code. They read server switches from AdSdkManager's config, fetch
 * identifiers from AppBridge, open web pages and dialogs on an Activity, resolve deeplinks and log
 * events through NetManager. Dialogs from openDialog are tracked in a static map keyed by type, so
 * a new dialog replaces the old one and dismissal clears the entry.
 */
package ad.mediation;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.ads4.AdSdkManager;
import app.bridge3.AppBridge;
import app.net2.NetManager;

/**
 * 应用侧广告开关
 */
public class AppUtils2 {

    /** 服务端要求按配置顺序（瀑布流）请求时为 true，此时不改选其他渠道 */
    public static boolean isEnabled() {
        // Only the value 1 turns the switch on. Before a config is loaded, the null check makes
        // the result false.
        return AdSdkManager.getInstance().getAdConfig() != null
                && AdSdkManager.getInstance().getAdConfig().getIsForceWaterfall() == 1;
    }

    /** 按类型打开着的弹框 */
    private static final Map<String, Dialog> DIALOGS = new HashMap<>();

    /** 广告弹框是否需要确认 */
    public static boolean isPopConfirm() {
        return AdSdkManager.getInstance().getAdConfig() != null
                && AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 1;
    }

    /** 水印数字：当前用户 id 中的数字 */
    public static String getDigits() {
        // Strips every non-digit character, so an id "ab12c3" becomes "123", and an id with no
        // digits gives an empty string.
        return AppBridge.getAdId().replaceAll("[^0-9]", "");
    }

    public static String getDeviceId() {
        return AppBridge.getDeviceId();
    }

    public static String getAppVersion() {
        return AppBridge.getAppVersion();
    }

    /** 打开网页模块：type 0 为内嵌网页 */
    public static void openWebModule(int type, String url, String title, Activity activity) {
        AppBridge.showInterstitial(type, url, title, activity);
    }

    /** 打开内嵌网页 */
    public static void openPage(Activity activity, String url, String title) {
        openWebModule(0, url, title, activity);
    }

    /** 相对路径拼到当前页面地址上，已是完整地址的原样返回 */
    public static String buildUrl(Activity activity, String path) {
        // Empty paths and any path that parses with a scheme, including custom ones, are returned
        // unchanged.
        if (TextUtils.isEmpty(path) || Uri.parse(path).getScheme() != null) {
            return path;
        }
        String base = activity.getIntent().getStringExtra(AppBridge.EXTRA_URL);
        try {
            return TextUtils.isEmpty(base) ? path : new URL(new URL(base), path).toString();
        } catch (MalformedURLException e) {
            return path;
        }
    }

    /** 能处理该 deeplink 的应用包名，没有则为空串 */
    public static String resolveScheme(String deeplink) {
        if (TextUtils.isEmpty(deeplink)) {
            return "";
        }
        // Uses the SDK's stored context. When several apps match and none is the default, Android
        // returns its chooser activity, and that activity's package is what comes back.
        ResolveInfo info = AdSdkManager.getInstance().getContext().getPackageManager()
                .resolveActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(deeplink)), 0);
        return info == null || info.activityInfo == null ? "" : info.activityInfo.packageName;
    }

    public static void logEvent(String event, String params) {
        JSONObject data;
        try {
            // Unparseable params are replaced by an empty object instead of dropping the event, so
            // NetManager.logEvent is still called.
            data = TextUtils.isEmpty(params) ? new JSONObject() : new JSONObject(params);
        } catch (Exception e) {
            data = new JSONObject();
        }
        NetManager.getInstance().logEvent(event, data);
    }

    public static void showDialog(Activity activity, String title, String msg, String button) {
        // A finishing activity is skipped because its window is going away and cannot host a
        // dialog.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity).setTitle(title).setMessage(msg)
                .setPositiveButton(TextUtils.isEmpty(button) ? activity.getString(android.R.string.ok) : button, null)
                .show();
    }

    /** 按类型打开弹框，同类型的旧弹框先关掉 */
    public static void openDialog(int type, String title, Activity activity, String msg) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // The type becomes its decimal string as the map key (type 3 becomes "3"), which is the
        // form dismissDialog expects.
        final String key = String.valueOf(type);
        dismissDialog(key);
        DIALOGS.put(key, new AlertDialog.Builder(activity).setTitle(title).setMessage(msg)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // The identity check is needed because dismissDialog removes the entry
                        // before dismissing, and openDialog may already have stored a newer dialog
                        // under the same key. Without the check, the old dialog's listener would
                        // delete the new entry.
                        if (DIALOGS.get(key) == dialog) {
                            DIALOGS.remove(key);
                        }
                    }
                }).show());
    }

    public static void dismissDialog(String type) {
        // Removing first means the dismiss listener finds no matching entry. A dialog that is
        // already closed is only dropped from the map.
        Dialog dialog = DIALOGS.remove(type);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
