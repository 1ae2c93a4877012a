/*
 * Splash-ad SDK helpers: className returns SplashAdService's name whatever is passed, resetSdk and
 * logSdk do nothing, and the tag and score getters return constants.
 */
package app.api;

public final class AdSdkHelper {
	public static String className(SplashAdService service) {
		return SplashAdService.class.getName();
	}

	public static void resetSdk() {
	}

	public static String getSdkTag() {
		return "fhupfcse";
	}

	public static void logSdk(String message, float level) {
	}

	public static int getSdkScore(double score, double total, boolean enabled) {
		return -1510159909;
	}
}
