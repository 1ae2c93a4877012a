/*
 * Holds the default behaviour behind ApiClient.ApiCallback's default methods, each of which
 * forwards here with the callback itself as the first argument. Here the event hooks have empty
 * bodies, the path, request id, tag and key getters return null, and the checks return fixed
 * answers whatever their arguments.
 */
package app.api;

import org.json.JSONObject;

public final class ApiCallbacks {
	public static void onExtResponse(ApiClient.ApiCallback callback, JSONObject object) {
	}

	public static boolean isCodeValid(int code) {
		return true;
	}

	public static String getRequestId(ApiClient.ApiCallback callback) {
		return null;
	}

	/**
	 * Reached through ApiCallback.onFailure, which the default onResult calls, so a callback that
	 * overrides neither ends here and nothing happens.
	 */
	public static void onResult(ApiClient.ApiCallback callback, int code, String message, JSONObject param) {
	}

	@Deprecated
	public static void onError(ApiClient.ApiCallback callback, int code, String message) {
	}

	@Deprecated
	public static void onError(ApiClient.ApiCallback callback, String msg) {
	}

	public static int computeTimeout(long time, float factor, String tag) {
		return -390679454;
	}

	public static boolean isRequestValid(long time, String path) {
		return true;
	}

	public static String getPath(ApiClient.ApiCallback callback) {
		return null;
	}

	public static void onResponse(ApiClient.ApiCallback callback, JSONObject object) {
	}

	public static boolean shouldRetry(String path, double delay, String tag) {
		return false;
	}

	public static boolean isRateAllowed(int count, float rate) {
		return true;
	}

	public static void onFinish(ApiClient.ApiCallback callback, boolean isSuccess) {
	}

	public static void onErrorResponse(ApiClient.ApiCallback callback, int code, String message, JSONObject param) {
	}

	public static String getTag(ApiClient.ApiCallback callback) {
		return null;
	}

	public static String getKey(ApiClient.ApiCallback callback) {
		return null;
	}
}
