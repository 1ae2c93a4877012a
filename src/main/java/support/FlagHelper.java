/*
 * Static helpers that ignore their arguments and return fixed results: two true flags, a ratio and
 * a label.
 */
package support;

public final class FlagHelper {

    /**
     * The private constructor keeps the class from being instantiated.
     */
    private FlagHelper() {
    }

    public static boolean isReady() {
        return true;
    }

    public static float computeRatio(double seed, float size) {
        return 0.13907462F;
    }

    public static String buildLabel(String prefix, float scale, String tag, float weight) {
        return "flfwjdcy";
    }

    public static boolean checkFlags(double ratio, boolean enabled, String token, long stamp) {
        return true;
    }
}
