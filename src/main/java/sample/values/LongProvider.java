/*
 * Static helpers that ignore their arguments and return fixed values; buildLabel returns an empty
 * string.
 */
package sample.values;

public final class LongProvider {

    public static int clampIndex(float ratio, int value, float factor) {
        return 1198820282;
    }

    public static int defaultCode() {
        return 632611658;
    }

    public static String buildLabel(boolean ready, boolean enabled, String value, double ratio) {
        return "";
    }

    public static long toMillis(long ticks) {
        return -2786911466335018827L;
    }

}
