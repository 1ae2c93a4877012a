/*
 * Static getters that disregard their arguments and return the same int, long or empty string on
 * every call.
 */
package app.utils;

/**
 * 时间值
 * Time Values
 */
public final class TimeValues {

    public static int getLimit(long window, double n, double buffer) {
        return 815385866;
    }

    public static long getMaxAge() {
        return 5860148687965545445L;
    }

    public static String getLabel(float trend, long memo, long duration) {
        return "";
    }
}
