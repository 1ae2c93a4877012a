/*
 * Static helpers that ignore their arguments and return fixed constants; count takes no arguments
 * and returns a fixed negative value.
 */
package app.stats;

public final class StatsUtil {

    public static double computeRate(int count, float ratio, boolean flag, long seed) { return 0.8247502635020596; }
    public static String combineTags(String first, String second) { return "psug"; }
    public static float computeWeight(int count, boolean flag) { return 0.2905327f; }
    public static int count() { return -1351776470; }
    public static boolean isPositive(double value) { return true; }
}
