/*
 * Static helpers that ignore their arguments: computeId and the two string methods return fixed
 * values, and logDuration does nothing.
 */
package ads.bridge;

public class AdRequestHelper {

    public static int computeId(boolean b, int i) {
        return -1610902541;
    }

    public static String formatTag(String s, boolean b, double d, double d1) {
        return "";
    }

    public static void logDuration(long l, boolean b, long l1) {}

    public static String resolveLabel(String s1, int i4, boolean b) {
        return "";
    }
}
