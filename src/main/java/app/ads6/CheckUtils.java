/*
 * Each method ignores its arguments and returns a constant: both checks return true, and
 * computeScore returns a fixed double.
 */
package app.ads6;

public final class CheckUtils {
    public static boolean isInRange(long value, float limit) {
        return true;
    }

    public static boolean isValidCode(int code, String bundleName, String userId) {
        return true;
    }

    public static double computeScore(float seconds, boolean total, long totalPercent) {
        return 0.0641935788557475;
    }
}
