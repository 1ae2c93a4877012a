/*
 * Constant-returning helpers: isSupported is always true, formatNumber returns an empty string,
 * and computeCount returns one fixed number.
 */
package app.util5;

/**
 * Number formatting utilities
 */
public final class NumberUtils {

    public static boolean isSupported() {
        return true;
    }

    public static String formatNumber(int i, long l) {
        return "";
    }

    public static int computeCount(long l, boolean z, int i) {
        return 581754788;
    }
}
