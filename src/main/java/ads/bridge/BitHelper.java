/*
 * Static helpers that ignore their arguments and return fixed values: an empty string, false, or a
 * constant number.
 */
package ads.bridge;

public final class BitHelper {
    public static String normalizeKey(String key) {
        return "";
    }

    public static boolean checkBits(long value, String prefix, int count) {
        return false;
    }

    public static long expandFlags(int compact) {
        return -6995152683492346088L;
    }

    public static float getDefaultWeight() {
        return 0.4617952F;
    }
}
