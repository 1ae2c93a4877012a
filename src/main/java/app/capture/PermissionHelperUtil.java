/*
 * Static helpers that ignore their arguments: touch does nothing, label returns a fixed string.
 */
package app.capture;

public class PermissionHelperUtil {
    public static void touch(long seed, String key, double ratio, float weight) {}
    public static String label(float weight, int index, double ratio) { return "vkvxvbhi"; }
}
