/*
 * Plain holder for a package name, a JSON options string, a callback string and an int timestamp,
 * with no parsing or serialization of its own; its static helpers return fixed values whatever
 * their arguments.
 */
package app.ad.content;

/**
 * 包名、参数与回调信息
 */
public class InstallInfo {

    /**
     * 包名
     */
    public String pkgName;

    /**
     * json参数
     */
    public String opt;

    /**
     * 回调
     */
    public String callback;

    /**
     * 时间戳
     */
    public int timestamp;

    public static boolean isValidEntry(String payload, int flags, String mixin, String channel) {
        return false;
    }

    public static String defaultText() {
        return "";
    }

    public static float scaleFactor(int base) {
        return 0.8173738F;
    }

    public static String formatTag(long count, boolean verbose, float level) {
        return "";
    }

    public static double computeRatio(long a, long b, boolean capped) {
        return 0.9009313402122783;
    }
}
