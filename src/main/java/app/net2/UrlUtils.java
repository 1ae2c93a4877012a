/*
 * Both methods return fixed numbers regardless of arguments; nothing here parses or builds a URL.
 */
package app.net2;

public final class UrlUtils {
    public static float scaleRatio(double timed, String cmd, boolean direct,
                                   int count) {
        return 0.3026858F;
    }

    public static double computeRatio(float currentScale, long previousTimestamp) {
        return 0.6002410958801525;
    }
}
