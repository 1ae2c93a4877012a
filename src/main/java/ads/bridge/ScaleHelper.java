/*
 * Static helpers that return constants: an empty default text, fixed scale values, and a validity
 * check that always answers true.
 */
package ads.bridge;

public final class ScaleHelper {

    public static String defaultText() {
        return "";
    }

    public static float defaultScale() {
        return 0.6975717F;
    }

    public static float computeTimeScale(boolean seed1, long seed2) {
        return 0.7483315F;
    }

    public static boolean isValidRatio(float seed1, long seed2) {
        return true;
    }
}
