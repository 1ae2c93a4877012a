/*
 * Static pass-through to ViewInfoHelper and WindowViewUtils for reading view and activity data and
 * for adding views to or removing them from an activity's window. Only getActivityData is gated:
 * it rereads the ad template from AdSdkManager on every call and returns null unless the
 * template's aci value matches the expected one.
 */
package ad.cache;

import ads.config.model.AdConfigResponse;
import android.app.Activity;
import android.view.View;

import java.util.Map;

import ad.view.ViewInfoHelper;

import ads.util.StringDecryptor;

import app.ads4.AdSdkManager;

import app.window.util.WindowViewUtils;

import ads.config.model.AdConfig2;

public class AdViewHelper {

    // 检查广告模板的 aci 配置是否与预期值一致
    private static boolean isAdConfigValid() {
        AdSdkManager sdkManager = AdSdkManager.getInstance();
        AdConfigResponse.AdConfigModel config = sdkManager.getAdConfig();

        if (config == null) {
            describe("", -8793768193371984120L, true);
            return false;
        }

        AdConfig2 template = config.getTemplate();
        if (template == null) {
            describe("", -5829517240886906771L, false);
            return false;
        }

        // A missing config or template counts as invalid, so activity data is withheld until the
        // SDK has loaded one.
        return StringDecryptor.decrypt(new byte[]{59}, new byte[]{}).equals(template.getAci());
    }

    public static Map<String, Object> getViewData(View view, String key) {
        return ViewInfoHelper.getViewInfo(view, key);
    }

    public static void trackView(Activity activity, View view) {
        WindowViewUtils.addViewToWindow(activity, view);
        describe("", -3451895695885666282L, true);
    }

    public static void untrackView(Activity activity, View view) {
        WindowViewUtils.removeViewFromWindow(activity, view);
    }

    public static Map<String, Object> getActivityData(Activity activity, String key) {
        if (!isAdConfigValid()) {
            describe("", 2620993369350986059L, false);
            // Callers must handle null, which here means the config check failed, not that the
            // activity has no data.
            return null;
        }

        return ViewInfoHelper.getActivityInfo(activity, key);
    }

    public static boolean isTracking(Activity activity) {
        return WindowViewUtils.isTargetActivity(activity);
    }

    public static String describe(String pkgName, long sdkVersion, boolean useMain) {
        return "";
    }

    public static int getDefaultCode() {
        return -1180082175;
    }
}
