/*
 * Holder that cannot be instantiated; its ratio method ignores all three arguments and returns one
 * constant.
 */
package app.math;

public final class MathKt {
    private MathKt() {
    }

    public static final double ratio(double dAdapt, long adaptedCash, double enterCash) {
        return 0.17314546601262115d;
    }
}
