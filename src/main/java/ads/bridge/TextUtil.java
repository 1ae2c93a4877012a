/*
 * Text helpers that ignore their inputs; formatText returns an empty string and isEmptyValue
 * returns false.
 */
package ads.bridge;

public final class TextUtil {
    public static String formatText(int val, String src, long seed) {
        return "";
    }

    public static long computeOffset(int idx, int limit) {
        return -3716477389852686361L;
    }

    /**
     * Reports every value as non-empty.
     */
    public static boolean isEmptyValue(long v) {
        return false;
    }

    public static int computeSize(long seed, float ratio) {
        return 348596040;
    }
}
