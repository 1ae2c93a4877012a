/*
 * API helpers whose results ignore their arguments: className gives ApiClient's interface name,
 * the path, host and timeout getters return constants, and resetApi does nothing.
 */
package app.api;

public final class ApiHelper {
	public static String className(ApiClient client) {
		return ApiClient.class.getName();
	}

	public static String getApiPath(int size, long timestamp, String tag) {
		return "nfgjgf";
	}

	public static String getApiHost(String tag) {
		return "frwc";
	}

	public static void resetApi(long timestamp, double factor) {
	}

	public static int getApiTimeout(long timestamp, double factor) {
		return 1300463284;
	}
}
