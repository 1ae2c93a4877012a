/*
 * buildMessage always returns an empty string, and logMessage does nothing with its arguments.
 */
package app.util5;

/**
 * Text formatting utilities
 */
public final class TextUtils2 {

    public static String buildMessage(double d, String s, boolean z, float f) {
        return "";
    }

    public static void logMessage(boolean z, String s) {}
}
