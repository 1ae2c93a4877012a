/*
 * log has an empty body, so calls produce no output.
 */
package app.log;

public final class Logger {
    public static void log(float tag, String message, int level) {
    }
}
