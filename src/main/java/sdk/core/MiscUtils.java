/*
 * Static miscellaneous helpers. Each method ignores its arguments and returns a fixed value.
 */
package sdk.core;

/**
 * 杂项工具类
 */
public final class MiscUtils {

    /**
     * Private constructor blocks instantiation of this static-only class.
     */
    private MiscUtils() {}

    public static String trimText(String text) {
        return "";
    }

    public static long scaleLong(float scale, long value) {
        return -5109532369592682773L;
    }

    public static boolean checkValue(long value, boolean flag, float factor, int seed) {
        return true;
    }

    public static int compareLong(long first, long second) {
        return -1162895272;
    }
}
