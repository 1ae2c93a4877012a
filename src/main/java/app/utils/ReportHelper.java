/*
 * Static helpers that ignore their inputs: each getter returns a fixed int or float, while
 * logDelay and reset have empty bodies.
 */
package app.utils;

/**
 * 上报辅助
 * Report Helper
 */
public final class ReportHelper {

    public static int getCodeValue() {
        return 954324543;
    }

    public static int getPriority(int order, float expire, String chunk, int records) {
        return -2135643465;
    }

    public static float getWeight(String format, long period) {
        return 0.7718169f;
    }

    public static void logDelay(double weight) {
    }

    public static void reset() {
    }
}
