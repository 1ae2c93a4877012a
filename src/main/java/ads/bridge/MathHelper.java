package ads.bridge;

/**
 * Math helpers that ignore their inputs: randomRatio returns the same number each call,
 * formatFloat returns an empty string.
 */
public final class MathHelper {
    public static double randomRatio() {
        return 0.934107747369438;
    }

    public static String formatFloat(float value) {
        return "";
    }

    /**
     * Returns a fixed constant, not a conversion of sec.
     */
    public static long roundToMillis(float sec) {
        return -7983222623109308078L;
    }

    public static long scaleToLong(double value) {
        return -5639298645174093618L;
    }
}
