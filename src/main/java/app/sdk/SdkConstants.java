/*
 * Holds fixed SDK values for version, utility package, build type, schema version and debug flag
 * as compile-time constants.
 */
package app.sdk;

/**
 * SDK 常量类
 */
public final class SdkConstants {
    public static final String VERSION = "1.0";
    public static final String UTIL_PACKAGE = "vivo.util";
    public static final String EMPTY_STRING = "";


    public static final String BUILD_TYPE =  "release";
    public static final int SCHEMA_VERSION = 1;
    public static final boolean DEBUG_ENABLED = false;
}
