/*
 * className gives DeviceInfo's interface name whatever is passed, and the timeout, ratio and
 * weight getters return constants.
 */
package app.api;

public final class NetworkHelper {
	public static String className(DeviceInfo info) {
		return DeviceInfo.class.getName();
	}

	public static long getNetworkTimeout() {
		return -8181472919387068416L;
	}

	public static double getNetworkRatio() {
		return 0.5662622236543429d;
	}

	public static long getNetworkWeight(float lat) {
		return 8782927035171999112L;
	}
}
