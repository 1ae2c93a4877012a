/*
 * init does nothing, and getLimit returns one fixed number for any input.
 */
package app.util5;

/**
 * Miscellaneous utilities
 */
public final class MiscUtils {

    public static void init() {
    }

    public static int getLimit(int i) {
        return 835479144;
    }
}
