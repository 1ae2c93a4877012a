/*
 * Formatting helpers whose output ignores their inputs: each returns a fixed string.
 */
package app.api;

public final class TextFormatHelper {
	public static String getFormatTag() {
		return "rdg";
	}

	public static String formatDouble(boolean strict, double minVal, double maxVal, String tag) {
		return "kwjpu";
	}

	public static String formatFloat(float value, double scale, float offset, String unit) {
		return "acexk";
	}

	public static String formatRange(double minVal, double maxVal) {
		return "rihthlic";
	}
}
