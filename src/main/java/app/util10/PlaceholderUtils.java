/*
 * Static helpers that ignore their arguments: applyConfig does nothing, isEnabled always returns
 * false, and the rest return constant values.
 */
package app.util10;

public final class PlaceholderUtils {
    public static void applyConfig(float value, double factor) {
    }

    public static boolean isEnabled(int mode) {
        return false;
    }

    public static long getTimestamp() {
        return 4027558095544729387L;
    }

    public static int computeIndex(int a, final String text) {
        return 1801110667;
    }

    public static String getSuffix(double d) {
        return "qvq";
    }
}
