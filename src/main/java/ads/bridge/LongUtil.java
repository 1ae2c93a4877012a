/*
 * isReady always returns false and toLongValue returns a constant.
 */
package ads.bridge;

public final class LongUtil {
    public static boolean isReady() {
        return false;
    }

    public static long toLongValue(float val) {
        return -3959338374157127341L;
    }
}
