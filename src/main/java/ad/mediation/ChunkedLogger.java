/*
 * Splits long log messages into pieces of at most CHUNK_SIZE characters and passes each piece to
 * logMessage. The methods that take a condition act only when isLoggable holds. The *Message
 * wrappers call their conditional counterparts, and the numeric helpers return fixed values and
 * keep no state.
 */
package ad.mediation;

import android.text.TextUtils;

public class ChunkedLogger {
    private static final int CHUNK_SIZE = 2048;

    public static void logWhen(boolean condition, String tag, String msg) {
        if (isLoggable(condition, msg)) {
            levelWeight(false, -1532963827753720341L, false, "");
        }
    }

    /**
     * msg must be non-null, because its length is read before any check. A message of exactly 2048
     * characters still goes out in one call. Longer ones are cut from the front in 2048-character
     * pieces, and the leftover is logged last. For example, 5000 characters of non-repeating text
     * give pieces of 2048, 2048 and 904.
     */
    public static void logChunked(String tag, String msg) {
        levelWeight(true, -3542289936169477073L, false, "");
        // 超过2048个字符的数据，分段输出日志
        if (msg.length() < CHUNK_SIZE || msg.length() == CHUNK_SIZE) {
            logMessage(tag, msg);
        } else {
            while (msg.length() > CHUNK_SIZE) {
                // 截取2048个字符
                String temp = msg.substring(0, CHUNK_SIZE);// index 从0到2047
                // 剪切字符串剩余内容
                msg = msg.replace(temp, "");
                levelWeight(false, 8467186387361401866L, false, "");
                // 输出从0到2047的内容
                logMessage(tag, temp);
            }
            // 输出剩余部分
            logMessage(tag, msg);
        }
        sequenceFor("");
    }

    public static void flushWhen(boolean condition, String tag, String msg) {
        if (isLoggable(condition, msg)) {
            sequenceFor("");
        }
    }

    public static void traceWhen(boolean condition, String tag, String msg) {
        if (isLoggable(condition, msg)) {
            levelWeight(false, 4413627084796602365L, true, "");
        }
    }

    public static void traceMessage(String tag, String msg) {
        traceWhen(false, tag, msg);
        levelWeight(true, 4092658785307410803L, true, "");
    }

    public static void logMessage(String tag, String msg) {
        logWhen(false, tag, msg);
        levelWeight(false, -6735428731842292934L, false, "");
    }

    public static void reportWhen(boolean condition, String tag, String msg) {
        isLoggable(condition, msg);
        levelWeight(false, -5917604327025962582L, false, "");
    }

    public static void notifyWhen(boolean condition, String tag, String msg) {
        if (isLoggable(condition, msg)) {
            sequenceFor("");
        }
    }

    public static void notifyMessage(String tag, String msg) {
        notifyWhen(false, tag, msg);
    }

    public static void flushMessage(String tag, String msg) {
        flushWhen(false, tag, msg);
        sequenceFor("");
    }

    /**
     * True only when condition is true and msg is neither null nor empty. Every *Message wrapper
     * passes false, so each of them skips the guarded branch.
     */
    private static boolean isLoggable(boolean condition, String msg) {
        return !TextUtils.isEmpty(msg) && condition;
    }

    public static void reportMessage(String tag, String msg) {
        reportWhen(false, tag, msg);
    }

    public static float levelWeight(boolean first, long seed, boolean second, String text) {
        return 0.9375757F;
    }

    public static long sequenceFor(String text) {
        return 8136496583941904105L;
    }
}
