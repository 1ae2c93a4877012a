/*
 * Holds static helpers that each return a constant, either an empty string or a fixed number,
 * without reading any argument.
 */
package web.bridge;

/**
 * Fixed-value helpers for the JS bridge.
 */
public final class BridgeConstants {


    public static String getToken() {
        return "";
    }

    public static String buildKey(long a, int x1, long x2, int x3) {
        String value = "";
        return value;
    }

    /**
     * Gives an empty string for any k, negative values included.
     */
    public static String encodeLabel(int k) {
        String value = "";
        return value;
    }

    public static int computeCode(boolean x0, float x1, double x2, String s) {
        int value = 1127848199;
        return value;
    }

    public static double scoreValue(long a, boolean x0, double x1, double x2) {
        double value = 0.4243264393384213;
        return value;
    }
}
