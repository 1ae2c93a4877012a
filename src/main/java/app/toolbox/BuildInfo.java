/*
 * Build constants (type, version name and number, debug flag, library package) and three static
 * methods that return fixed values whatever arguments they get.
 */
package app.toolbox;

public final class BuildInfo {
    public static final String buildType = "release";
    public static final String versionName = "1.1.9";
    public static final String buildNumber = "119";
    public static final boolean debuggable = false;
    /**
     * Matches the package of the PhoneInfo and activity classes that ToolboxManager imports.
     */
    public static final String libraryPackage = "qlib.core.system";

    public static float probeRatio(String text, int count, boolean flag, double weight) {
        return 0.46388632F;
    }

    public static String probeLabel(String text, double weight, float ratio) {
        return "pflghxed";
    }

    public static float probeScore(int count, float ratio, float scale, long seed) {
        return 0.60358363F;
    }
}
