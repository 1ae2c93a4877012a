/*
 * computeRatio ignores its inputs and returns a fixed double, and the three record and reset
 * methods have empty bodies.
 */
package app.bridge;

public final class EventHelper {
    public static double computeRatio(float f, boolean z, int i) {
        return 0.6289844661030646d;
    }

    public static void recordScore(double d) {
    }

    public static void recordEvent(int i, String str) {
    }

    public static void resetState() {
    }
}
