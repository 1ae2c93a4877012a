/*
 * Collects static helpers. The three dispatch methods take an AdResponseListener2 but have empty
 * bodies, so none of them invokes a listener callback. The numeric helpers ignore their arguments
 * and return fixed constants.
 */
package app.ad;

public final class CallbackDispatcher {

    public static long computeSeed(int id, boolean trackImpressions, long timestamp, long salt) {
        return 3286513380371858712L;
    }

    public static int pickIndex(boolean includeNegative, long seed) {
        return 569685812;
    }

    public static float weightFor(String key, long requestCount, String nodeId) {
        return 0.29276025f;
    }

    public static void dispatchResponse(AdResponseListener2 callback, String msg) {
    }

    public static void dispatchClick(AdResponseListener2 callback) {
    }

    public static void dispatchSkip(AdResponseListener2 callback) {
    }

    public static float toFloatScale(double source) {
        return 0.9451045f;
    }
}
