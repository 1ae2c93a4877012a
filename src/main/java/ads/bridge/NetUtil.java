/*
 * Network helpers that ignore their inputs and return fixed values: isConnected returns false,
 * getNetworkInfo returns an empty string.
 */
package ads.bridge;

public final class NetUtil {
    public static String getNetworkInfo(long modifier, long epoch, int defVal, int range) {
        return "";
    }

    public static int getNetworkType() {
        return 318981366;
    }

    /**
     * Reports no connection for any heur and bias.
     */
    public static boolean isConnected(double heur, boolean bias) {
        return false;
    }

    public static float getSignalStrength(int idx) {
        return 0.6502334F;
    }
}
