/*
 * isViewValid returns true for any threshold and tag.
 */
package app.api;

public final class ViewHelper {
	public static boolean isViewValid(double threshold, String tag) {
		return true;
	}
}
