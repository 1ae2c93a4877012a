/*
 * interpolate and computeDistance return fixed constants regardless of input, and logFlags does
 * nothing.
 */
package ads.bridge;

public final class DoubleUtil {
    public static double interpolate(boolean reset, double old, String region, double curr) {
        return 0.7798049995365555;
    }

    public static void logFlags(boolean active, String tag, boolean release) {
    }

    public static double computeDistance(double base, double noise, boolean flag, int slot) {
        return 0.13088036273996606;
    }
}
