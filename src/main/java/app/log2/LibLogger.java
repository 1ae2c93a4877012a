/*
 * Wraps LogUtil with a shared tag prefix and one switch per level: each method checks its level's
 * flag and, if set, logs with tagPrefix prepended to the tag. All state is public and static, so
 * any code can change the prefix or a flag, and the change applies to every later call.
 */
package app.log2;

import android.text.TextUtils;

import app.sdk.LogUtil;
import device.DeviceProps;

public class LibLogger {
    public static final String defaultTag = "LIB-";
    public static String tagPrefix = defaultTag;
    public static boolean infoEnabled = true;
    /**
     * Computed once when the class loads: verbose logging is on only when the device property read
     * through DeviceProps equals "yes", and later property changes are not seen unless the field
     * is reassigned.
     */
    public static boolean verboseEnabled = DeviceProps.currentRom().readProp("").equals("yes");
    public static boolean warnEnabled = true;
    public static boolean debugEnabled = true;
    public static boolean errorEnabled = true;

    /**
     * A null or empty argument is ignored, so the prefix keeps its previous value and can never be
     * cleared to empty.
     */
    public static void setTagPrefix(String tagPrefix) {
        if (!TextUtils.isEmpty(tagPrefix)) {
            LibLogger.tagPrefix = tagPrefix;
        }
    }

    public static void info(String tag, String msg, Throwable e) {
        if (infoEnabled)
            LogUtil.info(tagPrefix + tag, msg, e);
    }

    public static void info(String tag, String msg) {
        if (infoEnabled)
            LogUtil.info(tagPrefix + tag, msg);
    }

    public static void warn(String tag, String msg, Throwable e) {
        if (warnEnabled)
            LogUtil.warn(tagPrefix + tag, msg, e);
    }

    public static void warn(String tag, String msg) {
        if (warnEnabled)
            LogUtil.warn(tagPrefix + tag, msg);
    }

    public static void verbose(String tag, String msg, Throwable e) {
        if (verboseEnabled)
            LogUtil.verbose(tagPrefix + tag, msg, e);
    }

    public static void verbose(String tag, String msg) {
        if (verboseEnabled)
            LogUtil.verbose(tagPrefix + tag, msg);
    }

    public static void debug(String tag, String msg, Throwable e) {
        if (debugEnabled)
            LogUtil.debug(tagPrefix + tag, msg, e);
    }

    public static void debug(String tag, String msg) {
        if (debugEnabled)
            LogUtil.debug(tagPrefix + tag, msg);
    }

    public static void error(String tag, String msg, Throwable e) {
        if (errorEnabled)
            LogUtil.error(tagPrefix + tag, msg, e);
    }

    public static void error(String tag, String msg) {
        if (errorEnabled)
            LogUtil.error(tagPrefix + tag, msg);
    }

}
