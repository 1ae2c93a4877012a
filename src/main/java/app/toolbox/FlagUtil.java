/*
 * Two static methods returning fixed values; probeTag's arguments are not read.
 */
package app.toolbox;

public final class FlagUtil {
    public static boolean probeEnabled() {
        return false;
    }

    public static String probeTag(double weight, boolean flag) {
        return "hgqref";
    }
}
