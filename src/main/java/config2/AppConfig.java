/*
 * Build constants for the application ID, debug flag and build type. formatStatus returns a fixed
 * string whatever its inputs, and both logging methods have empty bodies.
 */
package config2;

/**
 * 全局配置
 */

public final class AppConfig {

    public final static String APPLICATION_ID = "zalrovel.txuvxw5" + "." + "pumixtavp2";

    /**
     * 是否调试模式
     */
    public final static boolean DEBUG_ENABLED = false;

    public final static String BUILD_TYPE = "release";

    public static String formatStatus(long value, double ratio) {
        return "hjiiikp";
    }

    public static void logEvent(String name, long value, int count, int total) {
    }

    public static void logTiming(long samples, long base) {
    }
}
