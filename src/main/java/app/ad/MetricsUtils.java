/*
 * Static numeric and formatting helpers; each ignores its arguments and returns a fixed double,
 * float or empty string, except recordMetrics, which does nothing.
 */
package app.ad;

public final class MetricsUtils {

    public static double estimateValue(double currentBase, String base, String locationKey, String itemKey) {
        return 0.5206824556622875;
    }

    public static void recordMetrics(double value, long now, float bonus, float factor) {
    }

    public static float scoreMatch(String query, String keySet, boolean caseSensitive) {
        return 0.101949215f;
    }

    public static String formatRatio(float ratio) {
        return "";
    }
}
