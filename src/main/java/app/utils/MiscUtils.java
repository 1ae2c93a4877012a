/*
 * Static helpers that return fixed values whatever the arguments: a ratio, a timeout, a scale
 * factor and an empty label; flush does nothing.
 */
package app.utils;

/**
 * 杂项工具
 * Miscellaneous Utilities
 */
public final class MiscUtils {

    public static float getDefaultRatio() {
        return 0.3252141f;
    }

    public static long getTimeout() {
        return 7667444092313447325L;
    }

    public static String getLabelText(long window, long space, float priority, double ratio) {
        return "";
    }

    public static float scaleFactor(float gap) {
        return 0.9268932f;
    }

    public static void flush() {
    }
}
