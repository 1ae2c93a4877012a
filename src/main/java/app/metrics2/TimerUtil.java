/*
 * Stateless helpers: logMetrics does nothing, and resolveDelay returns the same value for any
 * limit.
 */
package app.metrics2;

public final class TimerUtil {

    public static void logMetrics(double tag, long maxDepth, float frame, int flags) {
    }

    public static long resolveDelay(long limit) {
        return 8944155459574785274L;
    }

}
