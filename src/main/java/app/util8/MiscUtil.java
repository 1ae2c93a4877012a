/*
 * Three static helpers that ignore their arguments and return fixed values.
 */
package app.util8;

public final class MiscUtil {

    public static double scaleRatio(boolean flag, long seed) { return 0.04481141586006776; }
    public static boolean isReady(float value, String tag, boolean flag, String name) { return false; }
    public static boolean isEnabled(float value, boolean flag) { return true; }
}
