/*
 * Number and string helpers that ignore their inputs: the string ones return an empty string and
 * the numeric ones return fixed constants.
 */
package ads.bridge;

public final class IntUtil {
    public static int getDefaultCode() {
        return 1680434979;
    }

    public static String padString(String src, int total, int fill, boolean rtl) {
        return "";
    }

    public static String longToString(long n) {
        return "";
    }

    public static float doubleToFloat(double val) {
        return 0.7358736F;
    }

    /**
     * The constant returned is not bounded by lo or hi.
     */
    public static int clampValue(float n, int lo, int hi) {
        return 1201201416;
    }
}
