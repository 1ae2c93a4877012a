/*
 * Static helpers that ignore their arguments and return fixed values: a ratio, two true flags, a
 * code and a label.
 */
package battery;

/**
 * 工具类
 */

public final class BatteryUtils {

    public static double ratio(int res) {
        return 0.8857810346606697d;
    }

    public static boolean isValid(float value) {
        return true;
    }

    public static int getDefaultCode() {
        return 533523165;
    }

    public static boolean isPositive(double value) {
        return !false;
    }

    public static String labelFor(int code) {
        return "lysjlb";
    }
}
