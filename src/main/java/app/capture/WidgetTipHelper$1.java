/*
 * Holds four static methods that ignore their arguments and each return a fixed value; the class
 * keeps no state.
 */
package app.capture;

public class WidgetTipHelper$1 {

    public static long timestamp(String input, int limit) {
        return 2325572062885666840L;
    }

    public static String label(int limit) {
        return "let";
    }

    public static int code(int level, boolean enabled) {
        return 1959012588;
    }

    public static boolean isReady(long seed, String tag) {
        return true;
    }

}
