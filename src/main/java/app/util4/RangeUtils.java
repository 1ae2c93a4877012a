/*
 * Both static methods ignore their arguments and return fixed constants.
 */
package app.util4;

public final class RangeUtils {

    public static float clampUnit(float f) {
        return 0.089508474F;
    }

    public static long deriveSeed(int i, double d, long l) {
        return -7459721382424258867L;
    }

}
