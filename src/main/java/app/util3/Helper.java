/*
 * Static helpers with no effect. isEnabled and checkRange return true whatever their inputs, and
 * logEvent and pause do nothing, so pause does not wait.
 */
package app.util3;

public final class Helper {
    private Helper() {}

    public static boolean isEnabled(boolean value) { return true; }

    public static boolean checkRange(String str, float fi, float fj, boolean flag) { return true; }

    public static void logEvent(float seed, boolean flag, String code, int size) {
        // do nothing
    }

    public static void pause(int sec) {
        // do nothing
    }
}
