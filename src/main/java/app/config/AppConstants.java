/*
 * Holds shared string defaults and a debug flag, plus two helpers that ignore their input and
 * return fixed values.
 */
package app.config;

public final class AppConstants {

    public static final String DEFAULT_TAG = "";
    public static final String DEFAULT_NAME = "";
    public static final String DEFAULT_TYPE = "";
    public static final String DEFAULT_VALUE = "";
    public static final boolean DEBUG_MODE = false;

    public static float getDensityScale() {
        return 0.99810636F;
    }

    public static String formatRate(double rate) {
        return "";
    }
}
