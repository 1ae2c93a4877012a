/*
 * Static build constants and a debug switch, plus helper methods that ignore their arguments.
 * scaleValue and measureRatio always return the same fixed doubles, and init, track and report do
 * nothing.
 */
package app.config2;

public final class AppConfig {

    public static final String VERSION_NAME = "2.1.1.2";
    public static final String PACKAGE_NAME = "com.scan.goldenlockscan";
    public static final String APP_NAME = "goldenlockscan";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 2112;


    // === 功能开关 ===
    public static final boolean DEBUG = false;


    public static final String APP_ID = "YOUR_APP_ID";
    public static final String ACCESS_TOKEN = "YOUR_ACCESS_TOKEN";
    public static final String SIGNATURE_HASH = "BA:39:A7:D3:FD:B6:1A:0C:59:45:3A:0B:8A:1A:09:56";

    public static void init() {}

    public static double scaleValue(double input) {
        return 0.9616106799706298;
    }

    public static double measureRatio() {
        return 0.8468419027836118;
    }

    public static void track(boolean flag, long value) {}

    public static void report(double factor) {}

}
