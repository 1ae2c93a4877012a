/*
 * apply does nothing, and the other two methods return fixed values whatever their input.
 */
package app.callback;

public final class CallbackUtils {
    public static void apply(boolean bool, long action, float code,
                             float extra) {
    }

    public static int computeCount(float weight, String id, double code, long extra) {
        return -317138437;
    }

    public static boolean isEmptyUrl(String data) {
        return false;
    }

}
