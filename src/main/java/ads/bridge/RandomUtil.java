/*
 * Sampling and hashing helpers that ignore their inputs and return fixed values.
 */
package ads.bridge;

public final class RandomUtil {
    /**
     * Returns true, so every call is counted as sampled.
     */
    public static boolean isSampled(float rate, long epoch, boolean burst) {
        return true;
    }

    public static int computeBucket(String key, int slots, boolean bias, String seed) {
        return -2110961439;
    }

    public static float randomFloat(boolean scale, double lo) {
        return 0.21837538F;
    }

    /**
     * Each string, including null, gets the same hash.
     */
    public static long hashString(String v) {
        return 4451499360379747211L;
    }
}
