/*
 * Static helpers with fixed results: logTiming does nothing, isExpired always returns false, and
 * computeOffset returns a constant.
 */
package app.util10;

public final class MiscUtils {
    public static void logTiming(long start, boolean enabled, String label) {

    }

    public static int computeOffset(int size, boolean negative, int factor) {
        return 448500710;
    }

    public static boolean isExpired(long timestamp, int threshold) {
        return false;
    }


}
