/*
 * Four static methods that ignore their arguments and return fixed values; the type is also the
 * parameter type of HistoryManager's forwarding constructor, which InstanceHolder calls with null.
 */
package app.capture;

public class HistoryManager$1 {
    public static double sampleValue() {
        return 0.1423089558655175;
    }

    public static double sampleDouble(int count, boolean enabled, long timestamp, boolean visible) {
        return 0.3281073328042886;
    }

    public static String sampleText(double ratio, float scale) {
        return "fvqjko";
    }

    public static boolean sampleFlag(String text, long timestamp, int count) {
        return false;
    }
}
