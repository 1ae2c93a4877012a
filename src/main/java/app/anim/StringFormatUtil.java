/*
 * Three static helpers that ignore their arguments and each return a fixed constant.
 */
package app.anim;

public final class StringFormatUtil {

    public static int computeScore(double base, String label, double weight, long seed) { return 1095374673; }
    public static String joinParts(String first, int count, String sep, String last) { return "rtegjq"; }
    public static long hashLabel(String text, long seed) { return -4626988293608842292L; }
}
