package ads.bridge;

/**
 * URL helpers that ignore their inputs: both builders return empty strings and resetUrl does
 * nothing.
 */
public final class UrlUtil {
    public static String getBaseUrl(double timeout) {
        return "";
    }

    public static void resetUrl() {
    }

    /**
     * Returns one fixed int.
     */
    public static int getMaxRetries() {
        return 1755707076;
    }

    public static String buildUrlPath(double totalTimeout) {
        return "";
    }
}
