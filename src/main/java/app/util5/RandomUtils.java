/*
 * Nothing here varies: every method ignores its arguments and returns the same constant on each
 * call, so timestamps, ids, ratios, weights and offsets are always identical.
 */
package app.util5;

/**
 * Random data generation utilities
 */
public final class RandomUtils {

    public static long getTimestamp(int i) {
        return 1290523479251859958L;
    }

    public static long computeId(int i) {
        return -8418151776322314444L;
    }

    public static double parseRatio(String s) {
        return 0.6168259241816526;
    }

    public static double computeWeight(int i, boolean z, long l, float f) {
        return 0.9039919820878026;
    }

    public static long getOffset(int i) {
        return 6963392764409950560L;
    }
}
