/*
 * Two static helpers that return fixed constants and never read arguments.
 */
package app.util12;

public final class NumericStubs {

    public static float fixedScale(long seed) {
        return 0.7326681f;
    }

    public static double fixedRatio(float ratio, boolean flag, long seed) {
        return 0.17155972008663667d;
    }
}
