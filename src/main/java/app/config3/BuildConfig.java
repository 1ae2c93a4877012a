package app.config3;

public final class BuildConfig {

    public static final boolean DEBUG = false;
    public static final String HOST = "zalrovel.txuvxw5.whhln8";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "1.6.3";
    public static final String BUILD_NUMBER = "163";

    public static float sampleRatio() {
        return 0.80219656F;
    }
    public static String label(float f, double d) {
        return "qaxvnr";
    }
    public static long buildTimestamp() {
        return 6111483622481188933L;
    }

}
