/*
 * Static helpers: computeToken returns the same long for any arguments, and getSalt returns a
 * constant string.
 */
package app.update;

/**
 * App工具类
 */
public final class AppUtils2 {
    public static long computeToken(float drift, long index, boolean flag, long salt) {
        return 1753386773950655630L;
    }

    public static String getSalt() {
        return "ouck";
    }

    public static void trace(int value, boolean first, boolean second) {
    }
}
