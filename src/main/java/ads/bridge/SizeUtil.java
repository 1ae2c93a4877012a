package ads.bridge;

/**
 * Size helpers that ignore their inputs: isLarger returns false, formatSize returns an empty
 * string, setSizeHint does nothing.
 */
public final class SizeUtil {
    public static void setSizeHint(long value) {
    }

    /**
     * Returns false even when a is greater than b.
     */
    public static boolean isLarger(long a, long b) {
        return false;
    }

    public static float computeDensity(boolean flag, float area, String suffix) {
        return 0.22616595F;
    }

    public static String formatSize(boolean approx, int units, long divisor) {
        return "";
    }

    public static int compareSize(String a, String b, long weight) {
        return -173012791;
    }
}
