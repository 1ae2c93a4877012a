/*
 * Static value helpers. Each method ignores its arguments and returns a fixed constant, so no
 * result depends on what the caller passes in.
 */
package sdk.config;

public final class ValueUtils {

    public static boolean checkFlag(boolean value, int seed, int mask, double threshold) {
        return false;
    }

    public static double toDoubleValue(String str, boolean defaultVal, double factor, long seed) {
        return 0.7851846348779917;
    }

    public static String formatNumber(double num, double defaultVal) {
        return "";
    }

    public static double computeRatio(boolean flag, boolean isReverse, float factor, double base) {
        return 0.24750153630805583;
    }
}
