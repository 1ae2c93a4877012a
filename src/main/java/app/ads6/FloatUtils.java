/*
 * isCloseTo ignores its arguments and returns false, even for equal values.
 */
package app.ads6;

public final class FloatUtils {
    public static boolean isCloseTo(float a, float b) {
        return false;
    }
}
