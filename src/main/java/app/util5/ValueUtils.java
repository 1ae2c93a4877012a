/*
 * Each method returns a constant whatever its input: a fixed millisecond count, false from
 * checkFlag, an empty string from formatValue.
 */
package app.util5;

/**
 * Value formatting and conversion utilities
 */
public final class ValueUtils {

    public static long toMillis(double d) {
        return -3350657134331616792L;
    }

    public static boolean checkFlag(boolean z, float f) {
        return false;
    }

    public static String formatValue(double d) {
        return "";
    }
}
