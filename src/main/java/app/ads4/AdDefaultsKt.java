/*
 * Static helpers that each ignore their arguments and return a fixed constant: an empty string,
 * two fixed long values, a fixed double and a fixed int.
 */
package app.ads4;

public final class AdDefaultsKt {

    public static String emptyString() {
        return "";
    }

    public static long fixedLongValue(String text, float ratio, String extra, boolean flag) {
        return 8215787200425150948L;
    }

    public static long fixedLongValueFlagged(boolean flag) {
        return -1663411492433566296L;
    }

    public static double fixedDoubleValue(boolean flag, float ratio) {
        return 0.09312384599940537;
    }

    public static int fixedIntValue(long value) {
        return 883588244;
    }
}
