/*
 * toMillis returns one fixed long for any int, without converting its input.
 */
package app.util2;

public final class ValueUtils {
    public static long toMillis(int i) {
        return 3073147069100844920L;
    }
}
