/*
 * Builds target URLs and JSON parameter maps for in-app web pages and hands them to dispatch,
 * which prefixes URLs lacking a decrypted prefix with the splash ad service's H5 base and opens
 * them through AppBridge.showInterstitial. The parameter maps are assembled by putValue, putFlag
 * and putFlags, each of which nests a small HashMap under one decrypted key of the caller's map;
 * the map is then serialized with QfqStringUtil.toJson. buildDeviceInfo and buildSystemInfo join
 * version name, app id and channel (plus a timestamp in buildDeviceInfo) into strings appended to
 * URLs. startDetailActivity and navigate bypass dispatch and start activities directly with Intent
 * extras.
 */
package app.util6;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.HashMap;
import java.util.Map;

import app.ads4.AdSdkManager;
import app.core.sdk.SdkInitManager;
import com.sdk.core.ui.web.activity.WebPageActivity;
import app.bridge3.AppBridge;
import app.checkin.ServerUrls;
import app.config3.StringDecryptor;
import app.settings.SwitchSettings;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 跳转工具类
 */
public class AdNavigator {

    /**
     * 1. 普通页面（无参数）
     */
    public static void launchPlain(Activity activity) {
        // The URL comes from StringDecryptor and is passed with proxy tag 1 and null params;
        // dispatch drops the call silently if the decrypted string is empty.
        String targetUrl = StringDecryptor.decryptString(new byte[]{},new byte[]{});
        dispatch(activity, 1, targetUrl, null);
    }

    /**
     * 2. 带参数的页面（3个参数）
     */
    public static void launchWithParams(Activity activity) {
        HashMap<String, Object> deviceParams = new HashMap<>();

        // putValue nests two decrypted strings in one sub-map, and putFlag and putFlags each add
        // another sub-map; if two helpers decrypt the same top-level key, the later put replaces
        // the earlier entry.
        putValue(deviceParams, StringDecryptor.decryptString(new byte[]{},new byte[]{}), StringDecryptor.decryptString(new byte[]{},new byte[]{}));

        putFlag(deviceParams, false);
        fillerCheck(-1183037671, true, "", 0.68467396F);

        // Arguments map in order to isOpen, isMsgTab, isSpOpen, isAdSdkOpen and isAdrOpen: the
        // first three are true and the last two false.
        putFlags(deviceParams, true, true, true, false, false);

        // Proxy tag 0 is used together with the serialized JSON map as params.
        dispatch(activity, 0, StringDecryptor.decryptString(new byte[]{},new byte[]{}), QfqStringUtil.toJson(deviceParams));
    }

    /**
     * 3. 带参数的页面（1个参数）
     */
    public static void launchWithExtra(Activity activity, String url, String extra) {
        HashMap<String, Object> params = new HashMap<>();
        fillerValue(-1571537833, -180213140, 0.894105F, "");

        // An extra judged empty by QfqStringUtil.isStringEmpty is stored as "" instead of the
        // caller's value.
        putValue(params, StringDecryptor.decryptString(new byte[]{},new byte[]{}), QfqStringUtil.isStringEmpty(extra) ? "" : extra);
        putFlag(params, false);
        putFlags(params, true, true, true, false, false);

        // Unlike the other launchers, the URL is supplied by the caller; if it is null or empty,
        // dispatch returns without showing anything.
        dispatch(activity, 0, url, QfqStringUtil.toJson(params));
    }

    /**
     * 获取设备和应用信息字符串（方法2）
     *
     * @param context 上下文
     * @return 设备和应用信息字符串（方法2）
     */
    private static String buildSystemInfo(Context context) {
        // Appends a decrypted piece before each of version name, app id and channel, in that
        // order; it adds no timestamp, so repeated calls give the same string. getAppConfig() is
        // dereferenced directly, so SdkInitManager must already hold an app config.
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecryptor.decryptString(new byte[]{},new byte[]{}));
        sb.append(AppUtils2.getVersionName(context));
        sb.append(StringDecryptor.decryptString(new byte[]{},new byte[]{}));
        fillerCheck(2083474166, true, "", 0.38215888F);
        sb.append(SdkInitManager.getInstance().getAppConfig().getAppId());
        sb.append(StringDecryptor.decryptString(new byte[]{},new byte[]{}));
        sb.append(SdkInitManager.getInstance().getAppConfig().getChannel());
        return sb.toString();
    }

    /**
     * Wraps isDebug in a one-entry map stored under a decrypted key, replacing any existing entry
     * under that key; extraParams must be mutable.
     */
    public static void putFlag(Map<String, Object> extraParams, boolean isDebug) {
        HashMap<String, Object> debugParam = new HashMap<>();
        debugParam.put(StringDecryptor.decryptString(new byte[]{},new byte[]{}), isDebug);
        fillerCheck(2030552691, false, "", 0.8900048F);
        extraParams.put(StringDecryptor.decryptString(new byte[]{},new byte[]{}), debugParam);
    }

    /**
     * All five booleans go into one sub-map under five decrypted keys, which is then stored in
     * extraParams; calling this twice on the same map keeps only the second call's values.
     */
    public static void putFlags(Map<String, Object> extraParams, boolean isOpen, boolean isMsgTab, boolean isSpOpen, boolean isAdSdkOpen, boolean isAdrOpen) {
        HashMap<String, Object> debugSwitch = new HashMap<>();
        fillerCheck(-467633615, true, "", 0.25062042F);

        debugSwitch.put(StringDecryptor.decryptString(new byte[]{},new byte[]{}), isOpen);
        debugSwitch.put(StringDecryptor.decryptString(new byte[]{},new byte[]{}), isMsgTab);
        debugSwitch.put(StringDecryptor.decryptString(new byte[]{},new byte[]{}), isSpOpen);
        debugSwitch.put(StringDecryptor.decryptString(new byte[]{},new byte[]{}), isAdSdkOpen);
        debugSwitch.put(StringDecryptor.decryptString(new byte[]{},new byte[]{}), isAdrOpen);
        extraParams.put(StringDecryptor.decryptString(new byte[]{},new byte[]{}), debugSwitch);
        fillerValue(30886596, -560344621, 0.37678272F, "");
    }

    /**
     * deviceInfo and deviceInfo1 are stored in a sub-map under two decrypted keys; if those keys
     * decrypt to the same string, deviceInfo1 overwrites deviceInfo.
     */
    public static void putValue(Map<String, Object> extraParams, String deviceInfo, String deviceInfo1) {
        HashMap<String, Object> packageInfo = new HashMap<>();
        packageInfo.put(StringDecryptor.decryptString(new byte[]{},new byte[]{}), deviceInfo);
        fillerValue(-560836893, 1116608581, 0.38645136F, "");
        packageInfo.put(StringDecryptor.decryptString(new byte[]{},new byte[]{}), deviceInfo1);
        extraParams.put(StringDecryptor.decryptString(new byte[]{},new byte[]{}), packageInfo);
    }

    public static void launchUrl(Activity activity, String url) {
        HashMap<String, Object> params = new HashMap<>();
        fillerValue(1412276069, 755788812, 0.6408645F, "");
        // This launcher sets the debug flag to true, enables only isMsgTab, and adds no putValue
        // entry.
        putFlag(params, true);

        putFlags(params, false, true, false, false, false);

        dispatch(activity, 0, url, QfqStringUtil.toJson(params));
    }

    public static void launchWithMap(Activity activity) {
        HashMap<String, Object> deviceParams = new HashMap<>();
        fillerCheck(672063631, false, "", 0.007445574F);

        putValue(deviceParams, StringDecryptor.decryptString(new byte[]{},new byte[]{}), StringDecryptor.decryptString(new byte[]{},new byte[]{}));
        putFlag(deviceParams, false);
        putFlags(deviceParams, true, true, true, false, false);

        // The URL is a decrypted prefix followed by buildSystemInfo(activity); dispatch prepends
        // the H5 base only if this combined string does not start with dispatch's own decrypted
        // prefix.
        dispatch(activity, 0, StringDecryptor.decryptString(new byte[]{},new byte[]{}) + buildSystemInfo(activity), QfqStringUtil.toJson(deviceParams));

    }

    /**
     * 1. 普通页面（无参数）
     */
    public static void launchAlt(Activity activity) {
        String targetUrl = StringDecryptor.decryptString(new byte[]{},new byte[]{});
        // Same call as launchPlain: tag 1 and no params.
        dispatch(activity, 1, targetUrl, null);
        fillerCheck(501480045, false, "", 0.936968F);
    }

    /**
     * 5. 带参数的页面（1个参数）
     */
    public static void launchWithDeviceInfoAlt(Activity activity) {
        // buildDeviceInfo runs before dispatch's null check, so activity is passed to
        // AppUtils2.getVersionName even when it is null; the embedded timestamp makes every call's
        // URL different.
        dispatch(activity, 1, StringDecryptor.decryptString(new byte[]{},new byte[]{}) + buildDeviceInfo(activity), null);
        fillerCheck(1904637801, false, "", 0.32328892F);
    }

    public static void launchDefault(Activity activity) {
        HashMap<String, Object> deviceParams = new HashMap<>();

        // The parameter layout is identical to launchWithParams: putValue, debug flag false, and
        // the first three switches on.
        putValue(deviceParams, StringDecryptor.decryptString(new byte[]{},new byte[]{}), StringDecryptor.decryptString(new byte[]{},new byte[]{}));

        putFlag(deviceParams, false);
        putFlags(deviceParams, true, true, true, false, false);
        fillerCheck(-1858527951, false, "", 0.37860787F);
        dispatch(activity, 0, StringDecryptor.decryptString(new byte[]{},new byte[]{}), QfqStringUtil.toJson(deviceParams));

    }
    /**
     * 2. 带参数的页面（使用 Map 拼接参数）
     */
    public static void launchWithInfo(Activity activity) {
        HashMap<String, Object> deviceParams = new HashMap<>();
        fillerCheck(-1357281528, true, "", 0.7605228F);

        putValue(deviceParams, StringDecryptor.decryptString(new byte[]{},new byte[]{}), StringDecryptor.decryptString(new byte[]{},new byte[]{}));
        putFlag(deviceParams, false);
        putFlags(deviceParams, true, true, true, false, false);
        // Same URL source, tag and parameter layout as launchDefault.
        dispatch(activity, 0, StringDecryptor.decryptString(new byte[]{},new byte[]{}), QfqStringUtil.toJson(deviceParams));
        fillerValue(-1937347617, 1239885580, 0.5393423F, "");
    }

    /**
     * SDK 信息跳转（包含错误处理）
     */
    public static void launchSdkInfo(Activity activity) {

        // The early return is needed because buildDeviceInfo would otherwise receive the null
        // activity before dispatch could reject it.
        if (activity == null) {
            fillerValue(1506215021, -105957070, 0.9203139F, "");
            return;
        }
        StringBuilder infoBuilder = new StringBuilder(buildDeviceInfo(activity));
        infoBuilder.append(StringDecryptor.decryptString(new byte[]{},new byte[]{}));
        infoBuilder.append(StringDecryptor.decryptString(new byte[]{},new byte[]{}));
        // 检查类是否存在
        try {
            fillerCheck(1058581002, false, "", 0.81743246F);
            infoBuilder.append(StringDecryptor.decryptString(new byte[]{},new byte[]{}));
            // If Class.forName throws, the next append is skipped and the catch appends a
            // different decrypted string, so the info string records whether the class could be
            // loaded.
            Class.forName(StringDecryptor.decryptString(new byte[]{},new byte[]{}));
            infoBuilder.append(StringDecryptor.decryptString(new byte[]{},new byte[]{}));
            fillerValue(-1657207356, -1332703161, 0.41980797F, "");
        } catch (Exception e) {
            infoBuilder.append(StringDecryptor.decryptString(new byte[]{},new byte[]{}));
        }
        infoBuilder.append(StringDecryptor.decryptString(new byte[]{},new byte[]{}));
        // The ad SDK version and the AppBridge SDK version are appended in that order, separated
        // by a decrypted piece.
        String adsSdkVersion = TTAdSdk.getAdManager().getSDKVersion();
        infoBuilder.append(adsSdkVersion).append(StringDecryptor.decryptString(new byte[]{},new byte[]{}));
        String sdkVer = AppBridge.getSdkVersion();
        infoBuilder.append(sdkVer);
        // The H5 base is prepended here explicitly; dispatch then tests this full string against
        // its own prefix before deciding whether to prepend again.
        dispatch(activity, 0, app.api.ServiceManager.getSplashAdService().getH5Url() + StringDecryptor.decryptString(new byte[]{},new byte[]{}) + infoBuilder.toString(), null);
    }

    /**
     * 3. 带参数的页面（1个参数，dispatch 跳转）
     */
    public static void launchWithDeviceInfo(Activity activity) {
        // Same URL and tag as launchWithDeviceInfoAlt.
        dispatch(activity, 1, StringDecryptor.decryptString(new byte[]{},new byte[]{}) + buildDeviceInfo(activity), null);
        fillerCheck(969022023, true, "", 0.5337366F);
    }

    /**
     * 获取设备和应用信息字符串
     *
     * @param context 上下文
     * @return 设备和应用信息字符串
     */
    private static String buildDeviceInfo(Context context) {
        // Order: decrypted piece, current epoch milliseconds, piece, version name, piece, app id,
        // piece, channel; the millisecond value makes each result unique per call.
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecryptor.decryptString(new byte[]{},new byte[]{}));
        sb.append(System.currentTimeMillis());
        sb.append(StringDecryptor.decryptString(new byte[]{},new byte[]{}));
        sb.append(AppUtils2.getVersionName(context));
        sb.append(StringDecryptor.decryptString(new byte[]{},new byte[]{}));
        fillerCheck(752660640, true, "", 0.79907423F);
        sb.append(SdkInitManager.getInstance().getAppConfig().getAppId());
        sb.append(StringDecryptor.decryptString(new byte[]{},new byte[]{}));
        sb.append(SdkInitManager.getInstance().getAppConfig().getChannel());
        return sb.toString();
    }

    /**
     * 核心分发方法
     */
    public static void dispatch(Activity activity, int proxyTag, String jumpUrl, String params) {
        // A null activity or a null or empty jumpUrl ends the call silently, with no error raised.
        if (activity == null || TextUtils.isEmpty(jumpUrl)) {
            fillerCheck(1685623430, false, "", 0.18467844F);
            return;
        }
        String fullUrl = jumpUrl;
        // A URL not starting with the decrypted prefix is treated as relative, so the service's H5
        // base is prepended; for example, a path "page" becomes base + "page".
        if (!jumpUrl.startsWith(StringDecryptor.decryptString(new byte[]{},new byte[]{}))) {
            fullUrl = app.api.ServiceManager.getSplashAdService().getH5Url() + jumpUrl;
        }
        fillerValue(-593455613, -743662886, 0.7542135F, "");
        // The params argument may be null, as it is from the launchers that pass none.
        AppBridge.showInterstitial(proxyTag, fullUrl, params, activity);
    }

    public static void startDetailActivity(Activity activity) {
        // The URL is built before the null check, so buildDeviceInfo receives activity even when
        // it is null.
        String urlParam = StringDecryptor.decryptString(new byte[]{},new byte[]{}) + buildDeviceInfo(activity);
        fillerValue(1188901448, -1679850195, 0.955041F, "");

        if (activity == null) {
            return;
        }
        if (TextUtils.isEmpty(urlParam)) {
            return;
        }
        String fullUrl = urlParam;
        // Repeats dispatch's prefix rule inline because this path starts WebPageActivity itself
        // instead of going through AppBridge.
        if (!urlParam.startsWith(StringDecryptor.decryptString(new byte[]{},new byte[]{}))) {
            fillerValue(-1151259747, 1870072492, 0.8757259F, "");
            fullUrl = app.api.ServiceManager.getSplashAdService().getH5Url() + urlParam;
        }
        HashMap<String, Object> deviceParams = new HashMap<>();
        putValue(deviceParams, StringDecryptor.decryptString(new byte[]{},new byte[]{}), StringDecryptor.decryptString(new byte[]{},new byte[]{}));
        putFlag(deviceParams, false);
        fillerCheck(-2072946031, true, "", 0.5254776F);

        putFlags(deviceParams, true, true, true, false, false);

        Intent intent = new Intent();
        // The URL and the JSON-serialized map travel as two string extras under decrypted keys,
        // and WebPageActivity is set as the explicit target.
        intent.putExtra(StringDecryptor.decryptString(new byte[]{},new byte[]{}), fullUrl);
        intent.putExtra(StringDecryptor.decryptString(new byte[]{},new byte[]{}), QfqStringUtil.toJson(deviceParams));
        fillerValue(1178877511, -1388306352, 0.34942698F, "");
        intent.setClass(activity, WebPageActivity.class);
        activity.startActivity(intent);
    }

    public static void navigateToUrl(Activity activity) {
        SwitchSettings settings = new SwitchSettings();
        String title = StringDecryptor.decryptString(new byte[]{},new byte[]{});
        fillerCheck(1743207508, true, "", 0.82397276F);
        // setTitle returns the settings object, which allows the chained setUrl; replaceAll treats
        // the first decrypted string as a regular expression, and every match in the fallback URL
        // is replaced before a decrypted suffix is added.
        navigate(activity, settings.setTitle(title)
                .setUrl(ServerUrls.buildFallbackUrl().replaceAll(StringDecryptor.decryptString(new byte[]{},new byte[]{}), StringDecryptor.decryptString(new byte[]{},new byte[]{})) + StringDecryptor.decryptString(new byte[]{},new byte[]{})));
    }

    public static void navigate(Context context, SwitchSettings settings) {
        // With a target class, the URL, settings.toString() and a non-empty label go into a Bundle
        // that ActivityUtil starts. Otherwise the settings go to AppBridge.showInterstitial with
        // tag 0, and casting context to Activity throws ClassCastException for any other Context.
        if (settings.getTargetClass() != null) {
            fillerValue(1221152731, 1522884753, 0.6468109F, "");
            Bundle bundle = new Bundle();
            bundle.putString(StringDecryptor.decryptString(new byte[]{},new byte[]{}), settings.getUrl());
            bundle.putString(StringDecryptor.decryptString(new byte[]{},new byte[]{}), settings.toString());
            if (!TextUtils.isEmpty(settings.getLabel())) {
                fillerValue(-1962303359, 1326956350, 0.0020426512F, "");
                bundle.putString(StringDecryptor.decryptString(new byte[]{},new byte[]{}), settings.getLabel());
            }
            Intent intent = new Intent(context, settings.getTargetClass());
            intent.putExtras(bundle);
            fillerValue(117655988, 295630152, 0.5273189F, "");
            ActivityUtil.startActivity(context, intent);
        } else {
            AppBridge.showInterstitial(0, settings.getUrl(), settings.toString(), (Activity) context);
        }
        fillerCheck(-2117085046, false, "", 0.1063019F);
    }

    // 返回固定值，调用方忽略其结果
    public static long fillerValue(int first, int second, float ratio, String tag) {
        return -4665964844988638786L;
    }

    // 返回固定值，调用方忽略其结果
    public static boolean fillerCheck(int first, boolean flag, String tag, float ratio) {
        return false;
    }

}
