/*
 * Static helpers that ignore their inputs and return constants: isInRange is always true, plus a
 * fixed density and brand name.
 */
package app.util5;

/**
 * Device information and compatibility checker
 */
public final class DeviceInfo {

    public static boolean isInRange(double d, double d1, long l, float f) {
        return true;
    }

    public static float getDensity() {
        return 0.6990701f;
    }

    public static String getBrandName(boolean z, double d) {
        return "baisard";
    }
}
