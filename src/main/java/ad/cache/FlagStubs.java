/*
 * Constant helpers whose methods ignore every argument and return a fixed double, true, false, or
 * nothing.
 */
package ad.cache;

public final class FlagStubs {

    public static double getRatio() {
        return 0.6453774901150857d;
    }

    public static boolean isWithin(int threshold, double ratio) {
        return true;
    }

    public static boolean isBlankCheck(String text) {
        return false;
    }

    public static boolean checkFlag(String key, float threshold, String text, boolean flag) {
        return true;
    }

    public static void reportStatus(int status, String message, float threshold) {
    }
}
