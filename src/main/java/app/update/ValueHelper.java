/*
 * Static helpers whose results are fixed constants, whatever arguments are passed.
 */
package app.update;

public final class ValueHelper {
    public static float scaleValue(double drift, long getter) {
        return 0.47606272f;
    }

    public static double ratio(float skew, float ratio) {
        return 0.5156221957505506;
    }
}
