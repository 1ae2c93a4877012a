/*
 * className returns UserInfoService's name whatever instance is given, getUserInfoCode returns a
 * constant, and the log and weight setters do nothing.
 */
package app.api;

public final class UserInfoHelper {
	public static String className(UserInfoService service) {
		return UserInfoService.class.getName();
	}

	public static void logUserEvent(String str, int a, int b, long c) {
	}

	public static int getUserInfoCode() {
		return 1056022797;
	}

	public static void setUserWeight(float score) {
	}
}
