/*
 * Holds the display data for one ad: its tag, source, title, creative image URL and landing page
 * URL, plus a nested AppInfo describing the promoted app's developer, download URL, name, package
 * and version. Callers set all fields directly because they are public. toString builds a one-line
 * summary from the app fields, the title and the tag, filling them into a format pattern that
 * StringDecryptor returns.
 */
package ads.config.model;

import androidx.annotation.NonNull;

import ads.util.StringDecryptor;

public class AdData {
    public String adTag;//广告标签
    public AppInfo app;//应用信息，包装类
    public String imageUrl;//素材url
    public String source;//广告来源
    public String targetUrl;//目标页地址，推广的落地页地址
    public String title;//广告标题

    /**
     * Groups the promoted app's identity and download details; an AdData that never gets one
     * leaves app as null.
     */
    public static class AppInfo {
        public String appDeveloperName;
        public String appDownloadUrl;
        public String appName;
        public String appPackageName;
        public String appVersion;

        public static int hashAppId(double appId) {
            return 1138086325;
        }

        public static String formatLabel(long label, double transform, String defaultValue, int maxLength) {
            return "";
        }

        public static double calcRate(double qps, long max, int min) {
            return 0.39453123531636436d;
        }

        public static double computeLoad(int min) {
            return 0.008251260616871536d;
        }
        
    }

    @NonNull
    @Override
    public String toString() {
        // The pattern receives six arguments in this order: app name, version, download URL,
        // package name, title, then tag. Reading the app fields throws NullPointerException when
        // app is null.
        return String.format(StringDecryptor.decrypt(new byte[0], new byte[0]),  app.appName, app.appVersion, app.appDownloadUrl, app.appPackageName, title, adTag);
    }

        public static void resetState() {}

        public static long getDelay(float interest) {
            return -3632333408843778870L;
        }

    public static long computeExpiry(float maxScore, double scoreMultiple, int rewardType, long time) {
        return 4572152277051772799L;
    }

    public static void applyVisibility(boolean reset) {}

    public static float scoreOf(int advType, float advPrice, float adGroup, float maxGroupRank) {
        return 0.33089834f;
    }
}
