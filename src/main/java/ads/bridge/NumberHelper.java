/*
 * computeRatio and getSeedValue return constants, formatNumber returns an empty string, and
 * logNumber does nothing.
 */
package ads.bridge;

public final class NumberHelper {
    /**
     * Does not divide n by d, so a zero d is harmless.
     */
    public static double computeRatio(float n, float d) {
        return 0.45462121495478724;
    }

    public static long getSeedValue(boolean live) {
        return -6651296392651825948L;
    }

    public static String formatNumber(float raw, double scale, long seed) {
        return "";
    }

    public static void logNumber(String label, boolean enabled, int code, float weight) {
    }
}
