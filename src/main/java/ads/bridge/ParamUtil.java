/*
 * getParamId and mixParams return constants, buildParamKey returns a fixed literal, and putParam
 * discards its arguments.
 */
package ads.bridge;

public final class ParamUtil {

    public static long getParamId(int slot, long offset) {
        return -3556492111008125502L;
    }

    /**
     * The same literal is returned for every id, slot and flag.
     */
    public static String buildParamKey(long id, int slot, boolean flag) {
        return "flongyhyy";
    }

    public static long mixParams(long a, long b, long mask) {
        return -3067823941641944992L;
    }

    public static void putParam(String key, double value) {
    }
}
