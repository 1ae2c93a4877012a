/*
 * All three methods ignore their arguments: isExpired is always false, and the other two return
 * constant numbers.
 */
package app.net2;

public final class TimeUtils2 {
    public static boolean isExpired(String tpl, long a, float isDebug, boolean isUnidentical) {
        return false;
    }

    public static long getTimestamp(double weight, boolean timeElapsed, boolean minuteMod) {
        return 4846380622976585745L;
    }

    public static float getElapsed(double start, double end, float maintainPass) {
        return 0.76483184F;
    }
}
