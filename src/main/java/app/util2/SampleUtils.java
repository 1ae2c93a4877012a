/*
 * Static helpers whose results ignore their arguments. Each returns one fixed value, prepareCache
 * has an empty body, and isValidRange reports true for any input.
 */
package app.util2;

public final class SampleUtils {
    public static void prepareCache() {
    }

    public static long defaultTimestamp() {
        return -5470587779352210571L;
    }

    public static int computeScore(int i, int i2, double d, float f) {
        return -1343891603;
    }

    public static boolean isValidRange(float f, String str, int i) {
        return true;
    }

    public static double scoreRatio(String str, long j, int i) {
        return 0.9156716188583041d;
    }
}
