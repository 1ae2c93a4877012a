/*
 * Static helpers that ignore every argument and always return a fixed result: false, an empty
 * string, a constant float, or nothing at all.
 */
package ad.cache;

public final class PlaceholderUtil {
    public static boolean isEnabledFor(long now, int requestId, long unitId, String placement) {
        return false;
    }

    public static void doNothing() {
    }

    public static String buildTag(int slot, boolean secondary, int limit, double weight) {
        return "";
    }

    public static float computeWeight(boolean enabled, long start, double salt, double offset) {
        return 0.23177135F;
    }
}
