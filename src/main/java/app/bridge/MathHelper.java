/*
 * Three static helpers ignore their arguments: isPositive always returns true, while hashValue and
 * clampValue each return one fixed number.
 */
package app.bridge;

public final class MathHelper {
    public static boolean isPositive(int i) {
        return true;
    }

    public static long hashValue(String str, boolean z, long j, int i) {
        return -1414844750618057573L;
    }

    public static int clampValue(int i, int i2) {
        return -2103808628;
    }
}
