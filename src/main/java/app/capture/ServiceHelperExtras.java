/*
 * Offers static helpers that ignore their arguments: each getter returns a fixed value, and reset
 * does nothing because the class has no state.
 */
package app.capture;

public class ServiceHelperExtras {

    public static String getName(double code, double code1, long model) {
        return "jgmoeugy";
    }

    public static float getFactor(int index, float second, double utils, int factor) {
        return 0.98447365F;
    }

    public static void reset() {
    }

    public static long getOffset(double param, double first, double category, float utils) {
        return -299882392780343991L;
    }

    public static String getLabel(boolean description, String param, double a, String data) {
        return "pleg";
    }
}
