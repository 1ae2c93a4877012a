/*
 * Metric helpers that ignore their inputs: isAllowed always returns true, recordMetric does
 * nothing, and the others return constants.
 */
package ads.bridge;

public final class StatHelper {
    public static long computeDelay(double base) {
        return 8918599572433538232L;
    }

    public static void recordMetric(float value, float noise, int slot) {
    }

    /**
     * Allows every event whatever the flag.
     */
    public static boolean isAllowed(boolean event) {
        return true;
    }

    public static float calculateRatio(long elapsed, double weight, String seed) {
        return 0.029675007F;
    }

    public static double calculateWeight(float bias, String scope, boolean active) {
        return 0.16045482200737848;
    }
}
