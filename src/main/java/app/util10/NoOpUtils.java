/*
 * logMessage does nothing; the other static methods ignore their arguments and return constant
 * numbers.
 */
package app.util10;

public final class NoOpUtils {
    public static void logMessage(String message) {

    }

    public static int computeLimit(double a, String b) {
        return 1481069863;
    }

    public static int computeCount(boolean x, int y, double z, long a) {
        return 461602015;
    }

    public static double getBaseScore() {
        return 0.9187504470238228;
    }
}
