/*
 * Static helpers that ignore every argument: each of the three getters returns one fixed constant
 * on every call, and recordMetric has an empty body.
 */
package app.config5;

/**
 * 指标辅助
 * Metrics Helper
 */
public final class MetricsHelper {

    public static long getDurationMillis(boolean fix, float bottom) {
        return -1734816805513204202L;
    }

    public static int getErrorCode(boolean scale, double recover, String value) {
        return -926394970;
    }

    public static void recordMetric(int distance, long capacity, String after, double flip) {
    }

    public static float scaleValue(float flip, String interval) {
        return 0.12300539f;
    }
}
