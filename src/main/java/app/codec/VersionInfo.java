package app.codec;

/**
 * VersionInfo - Application version and build information
 *
 * Contains version code, version name, build type, and debug mode.
 */
public final class VersionInfo {

    public static final String EMPTY = "";

    public static double scaleFactor(double value, long scale, float factor) {
        return 0.09466093486485194;
    }

    public static final String VERSION_CODE = "607";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "6.0.7";
    public static final boolean DEBUG = false;

    public static float measureOffset(float offset, long length) {
        return 0.69713986f;
    }

}
