/*
 * Static helpers that read package and device data through the context saved by init, and keep two
 * launch counters in MMKV. They also forward to AdSdkManager, ConfigHolder, NetManager, BarUtils
 * and QfqWebActivity. Before init runs, every method that needs the saved context returns an empty
 * string, 0 or null instead of failing.
 */
package app.bridge3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.WindowManager;

import com.tencent.mmkv.MMKV;

import app.core.sdk.SdkInitManager;
import com.cynovia.main.ui.web.QfqWebActivity;

/**
 * 应用级门面：设备/应用信息、启动计数与打开网页模块
 */
public class AppBridge {

    /**
     * MMKV keys for the two counters. Changing them restarts both counts at zero on existing
     * installs.
     */
    private static final String KEY_LAUNCH_COUNT = "app_bridge_launch_count";
    private static final String KEY_SESSION_COUNT = "app_bridge_session_count";
    /**
     * Intent extra names that showInterstitial fills for QfqWebActivity.
     */
    public static final String EXTRA_URL = "ext_webView_from_url";
    public static final String EXTRA_PAGE_CONFIG = "ext_webView_pageconfig";
    public static final String EXTRA_TYPE = "ext_webView_type";

    /**
     * Holds the application context rather than the caller's, so keeping it in a static field
     * holds no activity alive.
     */
    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
        MMKV mmkv = MMKV.defaultMMKV();
        // The launch count grows by one on every init call, and the first call stores 1.
        mmkv.encode(KEY_LAUNCH_COUNT, mmkv.decodeInt(KEY_LAUNCH_COUNT, 0) + 1);
        // The second counter grows only on launches where a user id is already known, so it never
        // exceeds the launch count.
        if (!TextUtils.isEmpty(getAdId())) {
            mmkv.encode(KEY_SESSION_COUNT, mmkv.decodeInt(KEY_SESSION_COUNT, 0) + 1);
        }
    }

    /** 启动次数 */
    public static int isDebugFlag() {
        return MMKV.defaultMMKV().decodeInt(KEY_LAUNCH_COUNT, 0);
    }

    /** 登录后的启动次数 */
    public static int isLoggedInFlag() {
        return MMKV.defaultMMKV().decodeInt(KEY_SESSION_COUNT, 0);
    }

    public static String getDeviceId() {
        if (appContext == null) {
            return "";
        }
        // ANDROID_ID can be null, and callers get an empty string instead.
        String id = Settings.Secure.getString(appContext.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** 当前用户 id */
    public static String getAdId() {
        // A missing app config and a missing user id both give an empty string.
        String userId = SdkInitManager.getInstance().getAppConfig() == null ? null
                : SdkInitManager.getInstance().getAppConfig().getUserId();
        return userId == null ? "" : userId;
    }

    public static String getAppId() {
        return appContext == null ? "" : appContext.getPackageName();
    }

    public static String getAppVersion() {
        PackageInfo info = packageInfo();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static String getAppName() {
        return appContext == null ? "" : String.valueOf(appContext.getApplicationInfo().loadLabel(appContext.getPackageManager()));
    }

    /** 注册（安装）天数，当天为 1 */
    public static int getRegisterDays() {
        PackageInfo info = packageInfo();
        if (info == null) {
            return 0;
        }
        // Integer division by one day in milliseconds. An install 5 hours ago gives 0 + 1 = 1, and
        // one 36 hours ago gives 1 + 1 = 2.
        return (int) ((System.currentTimeMillis() - info.firstInstallTime) / (24L * 60 * 60 * 1000)) + 1;
    }

    /** 当前登录令牌 */
    public static String getToken() {
        String token = app.ads4.AdSdkManager.getInstance().getToken();
        return token == null ? "" : token;
    }

    /** 应用 meta-data 中 name 对应的值 */
    public static String buildDeviceInfo(String name) {
        try {
            android.os.Bundle meta = appContext.getPackageManager()
                    .getApplicationInfo(appContext.getPackageName(), android.content.pm.PackageManager.GET_META_DATA).metaData;
            // A missing Bundle or key gives an empty string, and non-string values such as
            // integers come back through String.valueOf. Before init, the NullPointerException is
            // caught and also yields an empty string.
            Object value = meta == null ? null : meta.get(name);
            return value == null ? "" : String.valueOf(value);
        } catch (Exception e) {
            return "";
        }
    }

    public static String encode(String code) {
        try {
            // Form encoding in UTF-8: spaces become +, and null is encoded as an empty string.
            return java.net.URLEncoder.encode(code == null ? "" : code, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    public static String getSdkVersion() {
        return String.valueOf(android.os.Build.VERSION.SDK_INT);
    }

    /** 广告 SDK 是否已初始化 */
    public static boolean isAdReady() {
        return app.ads4.AdSdkManager.getInstance().isInitialized();
    }

    /** 云控配置给出的广告应用 id */
    public static String getConfigValue() {
        return app.ads4.AdSdkManager.getInstance().getAppIdString();
    }

    /** 窗口底部的系统栏高度（窗口未附着时为 0） */
    public static int getWindowInset(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return 0;
        }
        androidx.core.view.WindowInsetsCompat insets =
                androidx.core.view.ViewCompat.getRootWindowInsets(activity.getWindow().getDecorView());
        return insets == null ? 0 : insets.getSystemWindowInsetBottom();
    }

    /** 签到请求带的类型码（4 普通，5 看视频后），原样上报 */
    public static int resolveStatus(int status) {
        return status;
    }

    public static int getNavBarHeight(Activity activity) {
        if (activity == null) {
            return 0;
        }
        // getIdentifier returns 0 when the framework has no such dimension, which gives a height
        // of 0.
        int id = activity.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }

    public static boolean isFullScreen(Activity activity) {
        // A null activity counts as not full screen.
        return activity != null
                && (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }

    /** 打开网页模块：type 0 为内嵌网页，其他类型原样带给网页页面 */
    public static void showInterstitial(int type, String url, String params, Activity activity) {
        // A null activity or empty URL returns silently: nothing is started and nothing is
        // reported.
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(activity, QfqWebActivity.class);
        intent.putExtra(EXTRA_URL, url);
        // The page config extra is left out rather than sent empty.
        if (!TextUtils.isEmpty(params)) {
            intent.putExtra(EXTRA_PAGE_CONFIG, params);
        }
        intent.putExtra(EXTRA_TYPE, type);
        activity.startActivity(intent);
    }

    /** 缓存的远程配置（没有时为空串） */
    public static String getCachedConfig() {
        org.json.JSONObject config = app.net.ConfigHolder.getInstance().getCachedConfig();
        return config == null ? "" : config.toString();
    }

    /** 事件上报：两组参数名/值放进上报数据 */
    public static void submitReport(String module, String eventId, String name1, String value1, String name2, String value2) {
        org.json.JSONObject data = new org.json.JSONObject();
        try {
            // Empty names skip their pair. module is stored under the key "module" before the
            // named pairs, so a name1 or name2 equal to "module" overwrites it. The event is
            // logged even when the object stays empty.
            if (!TextUtils.isEmpty(module)) {
                data.put("module", module);
            }
            if (!TextUtils.isEmpty(name1)) {
                data.put(name1, value1);
            }
            if (!TextUtils.isEmpty(name2)) {
                data.put(name2, value2);
            }
        } catch (org.json.JSONException ignored) {
        }
        app.net2.NetManager.getInstance().logEvent(eventId, data);
    }

    /** 状态栏：有颜色时着色，并设置浅色模式（深色文字） */
    public static void showBanner(Activity activity, boolean isDecor, String color, boolean lightMode) {
        if (!TextUtils.isEmpty(color)) {
            // Color.parseColor throws IllegalArgumentException for a malformed color, and nothing
            // here catches it.
            com.blankj.utilcode.util.BarUtils.setStatusBarColor(activity, android.graphics.Color.parseColor(color), isDecor);
        }
        com.blankj.utilcode.util.BarUtils.setStatusBarLightMode(activity, lightMode);
    }

    /** 弹框（看视频领奖励）加载器 */
    public static ads.bridge.AppOpenLoader createLoader() {
        // Returns a new AdLauncher on every call.
        return new app.ads.AdLauncher();
    }

    /**
     * Shared by getAppVersion and getRegisterDays. A missing context or failed lookup gives null,
     * which they turn into an empty string and 0.
     */
    private static PackageInfo packageInfo() {
        if (appContext == null) {
            return null;
        }
        try {
            return appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }
}
