/*
 * className returns ThirdPartyLoginService's name for any argument; getUserIdTimeout returns a
 * constant.
 */
package app.api;

public final class UserIdHelper {
	public static String className(ThirdPartyLoginService service) {
		return ThirdPartyLoginService.class.getName();
	}

	public static long getUserIdTimeout() {
		return 6161983471917490467L;
	}
}
