/*
 * Static methods with no effect: applyFlags does nothing and formatLabel always returns an empty
 * string.
 */
package app.bridge3;

public final class Placeholders {

    public static void applyFlags(float opacity, boolean debug) {
    }

    public static String formatLabel(String label, long value) {
        return "";
    }
}
