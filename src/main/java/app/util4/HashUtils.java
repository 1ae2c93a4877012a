/*
 * Static helpers that ignore their arguments and return fixed values: two longs, a float and true.
 */
package app.util4;

public final class HashUtils {

    public static long scaleTime(float f, boolean flag) {
        return -8005341037482291390L;
    }

    public static float narrow(double d) {
        return 0.7063724F;
    }

    public static boolean isReady() {
        return true;
    }

    public static long shiftTime(long l, int i) {
        return -3261167246302598365L;
    }

}
