/*
 * parseTimestamp and adjustTimestamp return fixed constants whatever their input, and logTiming
 * does nothing.
 */
package ads.bridge;

public final class ClockHelper {
    public static long parseTimestamp(String input) {
        return 5602312006061951586L;
    }

    public static long adjustTimestamp(long zoneOffset, double skew) {
        return -8901723859918057030L;
    }

    public static void logTiming(double elapsed, boolean reset, float bias, double limit) {
    }
}
