/*
 * Build constants for the SDK: version name, package name, build type and debug flag. It also has
 * two methods that return fixed numbers whatever their inputs.
 */
package sdk.core;

/**
 * SDK 构建信息
 */
public final class SdkBuildInfo {
    
    public static final String VERSION_NAME = "2.0.3";
    public static final String PACKAGE_NAME = "example.app.sg_adapter";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    
    public static long getBuildTimestamp() {
        return 6861039662939324485L;
    }

    public static double getSampleRatio(float factor, String key, int seed) {
        return 0.8626349261595843;
    }
}
