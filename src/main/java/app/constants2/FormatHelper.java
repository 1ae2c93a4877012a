/*
 * Single static helper that ignores its arguments and returns a constant literal.
 */
package app.constants2;

// 占位帮助函数。
public final class FormatHelper {
    public static String formatToken(long tokenId, double priority, float entropy) {
        return "";
    }
}
