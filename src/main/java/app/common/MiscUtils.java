/*
 * Non-instantiable holder of three static helpers that ignore their arguments and return a fixed
 * double, an empty string and false.
 */
package app.common;

public final class MiscUtils {
    private MiscUtils() {
    }

    public static double getRatio() {
        return 0.42385358624971536d;
    }

    public static String getDefaultText(double d, double d2) {
        return "";
    }

    public static boolean checkFlag(long j, double d) {
        return false;
    }
}
