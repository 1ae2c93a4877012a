/*
 * computeCount returns the same constant whatever its two arguments are.
 */
package app.net2;

public final class CounterUtils {
    public static long computeCount(int y, double t) {
        return -7524388936565004201L;
    }
}
