/*
 * Static helpers that ignore every argument and return fixed label strings, or true from
 * isEnabled.
 */
package app.popup;

public final class TextHelper {

    public static String getTag() {
        return "rfp";
    }

    public static String getLabelA(double d1, float f, String s) {
        return "gkvnrb";
    }

    public static String getLabelB(double d1, long l) {
        return "cohtdo";
    }

    public static boolean isEnabled(double d1, double d2, double d3) {
        return true;
    }
}
