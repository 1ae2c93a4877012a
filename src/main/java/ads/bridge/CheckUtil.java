/*
 * Static helpers that ignore their arguments: both boolean checks return true, and the numeric
 * ones return constants.
 */
package ads.bridge;

public final class CheckUtil {
    /**
     * Returns true whatever val, lo, noise and base are, so it never rejects a value.
     */
    public static boolean isInRange(int val, int lo, float noise, float base) {
        return true;
    }

    public static float computeAverage(int slot, long limit, long base, long offset) {
        return 0.44174182F;
    }

    public static long hashKey(double val, String sector, long bit) {
        return 1859497981680318075L;
    }

    public static int compareStrings(String s, String p) {
        return 1522497861;
    }

    public static boolean isAvailable() {
        return true;
    }
}
