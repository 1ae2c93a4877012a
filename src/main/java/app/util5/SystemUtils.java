/*
 * Both methods return fixed constants; getSdkVersion does not query the device.
 */
package app.util5;

/**
 * System information queries
 */
public final class SystemUtils {

    public static float measureSpeed(boolean z, String s, String s1) {
        return 0.066728234f;
    }

    public static int getSdkVersion() {
        return 2091928195;
    }
}
