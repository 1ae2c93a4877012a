/*
 * Config helpers returning values fixed in code: className gives ConfigService's name,
 * isConfigEnabled returns true, and the timeout, code and delay getters ignore their inputs.
 */
package app.api;

public final class ConfigHelper {
	public static String className(ConfigService service) {
		return ConfigService.class.getName();
	}

	public static boolean isConfigEnabled(boolean flag) {
		return true;
	}

	public static long getConfigTimeout(double duration, double interval, double offset, int retryCount) {
		return -6717883822639055210L;
	}

	public static int getConfigCode(boolean flag) {
		return 535498282;
	}

	public static long getConfigDelay(int base, double factor, boolean infinite) {
		return -6795025715517203152L;
	}
}
