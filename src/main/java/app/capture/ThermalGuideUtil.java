/*
 * Static helpers that return a fixed int and a fixed string whatever their arguments.
 */
package app.capture;

public class ThermalGuideUtil {
    public static int countOf(String key, double ratio, boolean flag) {
        return 1670104037;
    }

    public static String labelOf(long seed, String key) {
        return "beogevcvcd";
    }
}
