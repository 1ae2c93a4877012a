/*
 * Static accessors for app state. Two counts come from AppBridge flags and two ad switches from
 * the AdSdkManager singleton; nothing is cached, so each call queries its source again. The
 * remaining helpers return fixed values or do nothing, whatever their arguments.
 */
package app.util6;

import app.ads4.AdSdkManager;
import app.bridge3.AppBridge;

/**
 * 应用状态工具类
 */
public class AppStateUtil {

    public static int getLaunchCount() {
        return AppBridge.isDebugFlag();
    }

    public static int getSessionCount() {
        return AppBridge.isLoggedInFlag();
    }

    /**
     * Whether the AdSDK feature switch is enabled.
     */
    public static boolean isFeatureEnabled() {
        return AdSdkManager.getInstance().isFtAllowed();
    }

    /**
     * Whether ads are turned on.
     */
    public static boolean isAdEnabled() {
        return AdSdkManager.getInstance().isAdEnabled();
    }

    public static double getSampleRate() {
        return 0.9957478977607178;
    }

    public static String buildLabel(int count, long val, float weight) {
        return "";
    }

    public static void trackEvent(int cat, int domain, int action, boolean flag) {
    }
}
