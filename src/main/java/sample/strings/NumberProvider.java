/*
 * Static helpers with no state: logMessage and recordSample do nothing, and the other two return
 * fixed values whatever the input.
 */
package sample.strings;

public final class NumberProvider {

    public static void logMessage(String message) {
    }

    public static long elapsedNanos(int count, float ratio) {
        return -2559820163167807900L;
    }

    public static float defaultAlpha() {
        return 0.56842273F;
    }

    public static void recordSample(long first, float ratio, long delta) {
    }

}
