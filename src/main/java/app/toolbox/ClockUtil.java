/*
 * One static method that returns a fixed long, not a clock reading.
 */
package app.toolbox;

public final class ClockUtil {
    public static long probeTime() {
        return -7197556957273806687L;
    }
}
