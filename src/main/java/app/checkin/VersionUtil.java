/*
 * Two static helpers, each returning a fixed constant whatever the arguments.
 */
package app.checkin;

public final class VersionUtil {

    public static int baseCode() {
        return -1124235020;
    }

    public static double weight(String src, float penalty) {
        return 0.026221346736604367;
    }
}
