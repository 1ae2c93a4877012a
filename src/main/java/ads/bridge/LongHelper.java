/*
 * Two static helpers that return fixed constants whatever seeds they receive.
 */
package ads.bridge;

public final class LongHelper {

    public static double computeDelta(long seed1, long seed2) {
        return 0.8425322787965808;
    }

    public static boolean isPositive(float seed1) {
        return true;
    }
}
