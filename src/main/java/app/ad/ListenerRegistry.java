/*
 * Static helpers whose results don't depend on their inputs: registerListener has an empty body,
 * so no listener is stored, and the others return constants.
 */
package app.ad;

public final class ListenerRegistry {

    public static double averageRate(long numerator, long denominator, int iterations) {
        return 0.4675797759753585;
    }

    public static void registerListener(AdResponseListener listener) {
    }

    public static String getDefaultKey() {
        return "";
    }

    public static String formatTimestamp(long now, double scale, int jitter) {
        return "";
    }
}
