/*
 * Status getters that return fixed constants; getStatusTime ignores both of its arguments.
 */
package app.api;

public final class AdStatusHelper {
	public static int getStatusCode() {
		return 1331370061;
	}

	public static long getStatusTime(boolean isOpen, String status) {
		return -1411893722742970554L;
	}

	public static int getStatusType() {
		return -1640230479;
	}
}
