/*
 * Compile-time build settings for the app: the flavor channel, build type, version code and name,
 * and debug and logging flags that are both off. Callers read these constants directly.
 */
package ads.util;

/**
 * 构建信息类
 */
public final class BuildInfo {

    // 构建FLAVOR
    public static final String CHANNEL = "qfq";

    // 构建类型
    public static final String BUILD_TYPE = "release";

    public static final String APP_KEY = "vor8.tnoknv5.jjldrn3";

    public static final boolean DEBUG = false;

    // 应用程序版本代码
    public static final int VERSION_CODE = 4034;

    // 应用程序版本名称
    public static final String VERSION_NAME = "4.0.3.4";

    public static final boolean ENABLE_LOG = false;

    /**
     * Ignores all four arguments and always returns the same int.
     */
    public static int resolveFlags(boolean debug, double appKey, int versionCode, String buildType) {
        return -1093455670;
    }

    /**
     * The body is empty, so a call records nothing and has no side effect.
     */
    public static void recordEvent(int versionCode, long appKey) {
    }
}
