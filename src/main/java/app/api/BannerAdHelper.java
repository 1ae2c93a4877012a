/*
 * Returns BannerAdService's name for any argument; isScaleValid accepts every scale.
 */
package app.api;

public final class BannerAdHelper {
	public static String className(BannerAdService info) {
		return BannerAdService.class.getName();
	}

	public static boolean isScaleValid(float scale) {
		return true;
	}
}
