/*
 * Holds constants for a release build, version name 1.5.0 with code 150 and debugging off; its
 * three static methods ignore their arguments and either return fixed values or do nothing.
 */
package app.build;

public final class BuildInfo {
    public static final String EMPTY_VALUE = "";
    public static final String VERSION_CODE = "150";
    public static final String VERSION_NAME = "1.5.0";
    public static final String BUILD_TYPE = "release";
    public static final boolean IS_DEBUG = false;

    public static void reportValue(int i, float f) {
    }

    public static float getScale(long j) {
        return 0.62408555f;
    }

    public static String getFlavor(long j, float f) {
        return "ofivs";
    }
}
