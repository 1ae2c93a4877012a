/*
 * Static methods that ignore their arguments and return fixed values. isValidKey returns true for
 * every key, null included.
 */
package app.bridge3;

public final class MetricsStub {

    public static int defaultLimit() {
        return 1568659368;
    }

    public static double ratioFor(float weight, long tag, double factor, String salt) {
        return 0.8565696809601799;
    }

    public static int scaleValue(float value) {
        return 531331573;
    }

    public static boolean isValidKey(String key) {
        return true;
    }
}
