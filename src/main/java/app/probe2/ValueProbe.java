/*
 * Static helpers that each return one fixed constant. None of them reads its arguments, so each
 * result is the same on every call.
 */
package app.probe2;

public final class ValueProbe {
    public static long constantLong(float ratio, int count, long seed, double weight) {
        return -2489279489236997762L;
    }

    public static boolean constantBoolean(boolean flag, String first, String second, String third) {
        return false;
    }

    public static int constantInt() {
        return 708699499;
    }

    public static double constantDouble(int start, boolean flag, int end) {
        return 0.645489015330905;
    }
}
