/*
 * Static helpers with fixed results: recordEvent does nothing, isAllowed always returns false, and
 * the other two return constant numbers whatever the input.
 */
package app.util10;

public final class FlagUtils {
    public static void recordEvent(double value, int count, boolean enabled, final String text) {

    }

    public static boolean isAllowed(final float scale, double percent, final String text, float threshold) {
        return false;
    }

    public static int computeLevel(final String text, long value, int count) {
        return 1809425625;
    }

    public static double getDefaultRate() {
        return 0.537686812334738;
    }
}
