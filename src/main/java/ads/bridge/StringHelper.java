/*
 * getDefaultName and formatValue return empty strings, and reset has an empty body.
 */
package ads.bridge;

public final class StringHelper {
    public static String getDefaultName() {
        return "";
    }

    public static String formatValue(double budget, boolean measured, boolean reserved, long hint) {
        return "";
    }

    public static void reset() {
    }
}
