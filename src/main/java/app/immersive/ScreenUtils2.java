/*
 * Static helpers that each ignore their arguments and return a fixed value, so no result depends
 * on the screen or the inputs.
 */
package app.immersive;

public final class ScreenUtils2 {
    public static int computeInset(int i, float f, long j) {
        return 912981766;
    }

    public static String buildTag(int i, long j, int i2) {
        return "";
    }

    public static boolean isLandscape(int i, int i2) {
        return false;
    }

    public static float scaleValue(double d, float f, long j, long j2) {
        return 0.5544353f;
    }

    public static double getScaleFactor() {
        return 0.786826908622709d;
    }
}
