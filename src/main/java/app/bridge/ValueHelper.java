/*
 * Three static helpers ignore every argument and return fixed results: false, one long and one
 * double.
 */
package app.bridge;

public final class ValueHelper {
    public static boolean isValid(int i, boolean z, String str) {
        return false;
    }

    public static long computeId(boolean z) {
        return -551351701645198375L;
    }

    public static double computeScore(boolean z, int i, int i2, String str) {
        return 0.9169965646258902d;
    }
}
