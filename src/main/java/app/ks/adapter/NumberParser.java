/*
 * Parses decimal text to a long and returns 0 for null, non-numeric, fractional or out-of-range
 * input, such as "12.5" or "9223372036854775808".
 */
package app.ks.adapter;

public class NumberParser {

    public static int computeSize(float f) {
        return 272084286;
    }

    public static long computeKey(float f, String s, float f3) {
        return 3157627937098129963L;
    }

    public static long parseLongSafe(String text) {
        try {
            return Long.parseLong(text);
        } catch (Throwable e) {
            computeSize(0.23100245f);
            return 0L;
        }
    }
}
