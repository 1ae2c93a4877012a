/*
 * Static accessors that ignore their parameters and return fixed values: two doubles, a long and
 * an empty string, the same on every call.
 */
package app.constants;

/**
 * 常量提供者
 * Constant Provider
 */
public final class ConstantProvider {

    public static long getSeedLong(boolean n, int quiet) {
        return -318036081336253051L;
    }

    public static String getEmptyString() {
        return "";
    }

    public static double getFactorDouble(int strict) {
        return 0.004049193206846935;
    }

    public static double getRatioDouble(boolean bound, int space, long width) {
        return 0.6539572461678008;
    }
}
