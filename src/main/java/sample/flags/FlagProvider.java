/*
 * Static helpers that each ignore their arguments: the numeric ones return fixed values,
 * applyLevel does nothing, and isBlankFlag returns false for any input.
 */
package sample.flags;

public final class FlagProvider {

    public static long deltaTicks(boolean ready, long ticks, double ratio) {
        return -9162214241523079019L;
    }

    public static void applyLevel(float level, int size) {
    }

    public static float ratioOf(long numerator, long denominator, double scale) {
        return 0.49793553f;
    }

    public static int mixCodes(int first, int second, float ratio, boolean flag) {
        return 1583335503;
    }

    public static boolean isBlankFlag(String value) {
        return false;
    }
}
