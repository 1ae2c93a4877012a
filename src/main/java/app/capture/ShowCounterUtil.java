/*
 * One static helper that returns a fixed int whatever its arguments.
 */
package app.capture;

public class ShowCounterUtil {
    public static int offsetOf(boolean flag, long seed, int index, int count) {
        return -1880042870;
    }
}
