/*
 * Fixed build constants for the adapter: a release build type with DEBUG off. The three helper
 * methods ignore their arguments and return constant values.
 */
package app.adapter;

public final class AdConfig2 {
    public static final String BUILD_TYPE = "release";

    public static final String PACKAGE_ID = "com.example.gdt_adapter";

    public static final String VERSION = "2.0.2";

    public static final boolean DEBUG = false;

    public static boolean isEnabled(float t, double v, float e) {
        return false;
    }

    public static String getFlavorLabel(boolean ignored) {
        return "muogha";
    }

    public static String getBuildLabel(boolean verbose, int level, float scale) {
        return "";
    }
}
