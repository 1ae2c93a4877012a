/*
 * Validation helpers that ignore their arguments; both boolean checks return false, and the others
 * return an empty string or a constant.
 */
package ads.bridge;

public final class MiscHelper {

    /**
     * Rejects every input because it always returns false.
     */
    public static boolean isValidInput(String input, float weight, int flags, int mode) {
        return false;
    }

    public static String getDefaultText() {
        return "";
    }

    public static float computeScaleFactor(long value, float noise) {
        return 0.29427952F;
    }

    /**
     * Returns false for any key, seed and salt.
     */
    public static boolean matchesKey(String key, long seed, String salt) {
        return false;
    }

    public static int resolveIndex(boolean a, float b, boolean c) {
        return -394375163;
    }
}
