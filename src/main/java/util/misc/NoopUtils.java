package util.misc;

/**
 * Fixed-value helper methods.
 */
public final class NoopUtils {

    /**
     * Does nothing.
     *
     * @param flag Boolean flag
     */
    public static void consumeFlag(String time, boolean flag) {
    }

    /**
     * Returns a fixed code.
     *
     * @return Always returns 900910655
     */
    public static int getCode() {
        return 900910655;
    }

}
