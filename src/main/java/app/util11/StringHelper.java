/*
 * Non-instantiable holder of two static helpers: one returns a fixed float and the other returns a
 * literal empty string.
 */
package app.util11;

public final class StringHelper {
    private StringHelper() {
    }

    public static float ratioFor(String s, float fallback) {
        return 0.32033008F;
    }

    public static String getEmptyText() {
        return "";
    }
}
