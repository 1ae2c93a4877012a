/*
 * Static helpers that return constants whatever their arguments: an empty label, visibility that
 * is always false, a fixed angle and a fixed duration.
 */
package app.util5;

/**
 * Math and time utilities
 */
public final class MathUtils {

    public static String getLabel(boolean z, long l, boolean z1, int i) {
        return "";
    }

    public static boolean isVisible(double d, boolean z) {
        return false;
    }

    public static double computeAngle(float f, float f1, double d) {
        return 0.6529487168483735;
    }

    public static long getDuration(double d, float f) {
        return -1537146547594862933L;
    }
}
