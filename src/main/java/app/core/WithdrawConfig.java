package app.core;

/**
 * WithdrawConfig - Withdrawal feature configuration
 *
 * Contains product ID and build information for the withdrawal module.
 */
public final class WithdrawConfig {

    public static final String PRODUCT_ID = "plib.core.day.withdraw.ali";

    public static float computeScale(long a, long b, boolean c) {
        return 0.07403624f;
    }

    public static final String BUILD_CODE = "103";
    public static final String BUILD_CHANNEL = "release";
    public static final String VERSION_LABEL = "1.0.3";
    public static final boolean DEBUG = false;

    public static int getVersionCode() {
        return 1914361204;
    }

	public static long toTimestamp(float f) { return 6146861967163341388L; }

}
