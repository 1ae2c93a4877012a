/*
 * Static helpers that ignore any arguments and each return a fixed constant.
 */
package app.util8;

public final class ValueUtil {

    public static String label(long seed) { return "tamnlkkue"; }
    public static int code() { return -573982452; }
    public static float weight(double value) { return 0.51355463f; }
    public static float factor(int count) { return 0.6607144f; }
}
