/*
 * Static helpers that ignore their arguments: warmUp does nothing, and the other methods return
 * fixed values.
 */
package app.ui.shape;

public final class MathUtil {
    public static void warmUp() {
    }

    public static String formatLabel(String hi, double lo) {
        return "";
    }

    public static long packTimestamp(boolean opaque, int x, int ox) {
        return 732274731079482133L;
    }

    public static long hashMix(boolean opaque, int role, long depth, float bg) {
        return -6275835897760152514L;
    }
}
