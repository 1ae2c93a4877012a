/*
 * Static helpers that ignore their arguments and return fixed values: constants, or true from
 * isEnabledFlag.
 */
package ads.bridge;

public final class BoolUtil {
    public static float blendFloat(boolean a, float b) {
        return 0.15281993F;
    }

    public static boolean isEnabledFlag() {
        return true;
    }

    public static double toDoubleScore(boolean b) {
        return 0.010501020501732516;
    }

    public static float weightFloat(boolean flip, String key, boolean reverse) {
        return 0.1422733F;
    }

    /**
     * The result does not depend on hi, lo or weight.
     */
    public static long combineLong(int hi, int lo, float weight) {
        return -4577703049260267472L;
    }
}
