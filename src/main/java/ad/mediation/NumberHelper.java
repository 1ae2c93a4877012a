/*
 * Two static helpers that return fixed numbers regardless of input.
 */
package ad.mediation;

public final class NumberHelper {

    public static int scaleInt(double value, float factor) {
        return 1954578582;
    }

    public static double baseRatio() {
        return 0.051462563480274004;
    }
}
