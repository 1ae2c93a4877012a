/*
 * Thin wrapper over android.util.Log whose methods pass level, message and throwable straight
 * through after prepending TAG_PREFIX to the tag. Each returns the int that the matching Log call
 * returns.
 */
package app.sdk;

import android.util.Log;

public class LogUtil {
    /**
     * These mirror Log's priority values, so they can be passed to println and isLoggable
     * unchanged.
     */
    public static final int LEVEL_INFO = Log.INFO;
    public static final int LEVEL_VERBOSE = Log.VERBOSE;
    public static final int LEVEL_DEBUG = Log.DEBUG;
    public static final int LEVEL_ERROR = Log.ERROR;
    public static final int LEVEL_WARN = Log.WARN;
    public static final int LEVEL_ASSERT = Log.ASSERT;

    private static final String TAG_PREFIX = "";

    /**
     * Private so the class is used only through its static methods.
     */
    private LogUtil() {
    }

    /**
     * Every logging method routes its tag through here, so changing TAG_PREFIX retags all output
     * at once.
     */
    private static String prefixTag(String tag) {
        return TAG_PREFIX + tag;
    }

    public static int info(String tag, String msg) {
        return Log.i(prefixTag(tag), msg);
    }

    public static int verbose(String tag, String msg) {
        return Log.v(prefixTag(tag), msg);
    }

    public static int debug(String tag, String msg, Throwable tr) {
        return Log.d(prefixTag(tag), msg, tr);
    }

    public static int error(String tag, String msg, Throwable tr) {
        return Log.e(prefixTag(tag), msg, tr);
    }

    public static int error(String tag, String msg) {
        return Log.e(prefixTag(tag), msg);
    }

    public static String getStackTraceString(Throwable tr) {
        return Log.getStackTraceString(tr);
    }

    public static int wtf(String tag, String msg, Throwable tr) {
        return Log.wtf(prefixTag(tag), msg, tr);
    }

    public static int warn(String tag, String msg, Throwable tr) {
        return Log.w(prefixTag(tag), msg, tr);
    }

    public static int verbose(String tag, String msg, Throwable tr) {
        return Log.v(prefixTag(tag), msg, tr);
    }

    public static int debug(String tag, String msg) {
        return Log.d(prefixTag(tag), msg);
    }

    public static int warn(String tag, Throwable tr) {
        return Log.w(prefixTag(tag), tr);
    }

    public static boolean isLoggable(String tag, int level) {
        // The tag is passed on without TAG_PREFIX, so this checks the caller's raw tag rather than
        // the prefixed tag the logging methods write.
        return Log.isLoggable(tag, level);
    }

    public static int warn(String tag, String msg) {
        return Log.w(prefixTag(tag), msg);
    }

    /**
     * level should be one of the LEVEL constants; the message is written at that priority.
     */
    public static int println(int level, String tag, String msg) {
        return Log.println(level, prefixTag(tag), msg);
    }

    public static int wtf(String tag, String msg) {
        return Log.wtf(prefixTag(tag), msg);
    }

    public static int info(String tag, String msg, Throwable tr) {
        return Log.i(prefixTag(tag), msg, tr);
    }

    public static int wtf(String tag, Throwable tr) {
        return Log.wtf(prefixTag(tag), tr);
    }
}
