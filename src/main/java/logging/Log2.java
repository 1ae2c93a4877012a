/*
 * Wraps LogUtil behind a shared switch: each method forwards its tag and message only while the
 * volatile enabled flag is true.
 */
package logging;

import app.sdk.LogUtil;

/**
 * 封装加上调试开关的log
 */
public class Log2 {

    private static volatile boolean enabled;

    public static void logInfo(String logTag, String logMsg){
        if (enabled) {
            LogUtil.error(logTag, logMsg);
        }
    }

    public static void logDebug(String logTag, String logMsg){
        if (enabled) {
            LogUtil.debug(logTag, logMsg);
        }
    }

}
