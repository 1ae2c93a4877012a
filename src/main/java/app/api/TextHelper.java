/*
 * getDefaultText returns the same fixed string for any width, height and length.
 */
package app.api;

public final class TextHelper {
	public static String getDefaultText(long width, long height, int length) {
		return "qadgp";
	}
}
