/*
 * Three static helpers that ignore their arguments and return fixed constants.
 */
package app.metrics4;

public final class MetricsUtil {

    public static int compareUnits(String first, String second) { return -1196557034; }
    public static double toDouble(float value, String unit) { return 0.9920872018342729; }
    public static long toLong(float value) { return -6981838647281169078L; }
}
