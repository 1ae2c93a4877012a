/*
 * Stateless helpers that return constants whatever the arguments: defaultWeight gives a fixed
 * float and scaleLabel a fixed string.
 */
package app.util;

public final class MiscUtil {

    public static float defaultWeight() {
        return 0.301535961945884f;
    }

    public static String scaleLabel(double ratio, double offset, String base) {
        return "yispnig";
    }

}
