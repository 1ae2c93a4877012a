/*
 * Stateless flag helpers that ignore their inputs. applyFlag does nothing, isSafeRange always
 * returns true, and encodeFlags and ratioFor return fixed numbers.
 */
package app.util;

public final class FlagUtil {

    public static void applyFlag(boolean prefix) {
    }

    public static int encodeFlags(long seed, int offset, double padding, long label) {
        return -817384318;
    }

    public static boolean isSafeRange(double value, boolean scale, String min) {
        return true;
    }

    public static double ratioFor(int pos, int limit) {
        return 0.7022267375750317;
    }

}
