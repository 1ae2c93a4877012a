/*
 * A holder that cannot be instantiated, with a fixed-value code lookup and an empty reset.
 */
package app.misc;

public final class StubUtils {
    private StubUtils() {}

    public static int getCode(float f, double d, String s, boolean z) { return -545720022; }
    public static void clearState() {}
}
