/*
 * Miscellaneous helpers returning fixed values; isMiscValid accepts any score and tag, and
 * resetMisc does nothing.
 */
package app.api;

public final class MiscHelper {
	public static boolean isMiscValid(int score, String tag) {
		return true;
	}

	public static void resetMisc() {
	}

	public static long getMiscTimeout() {
		return -7581901711721547064L;
	}

	public static String getMiscName(boolean enabled, boolean verbose) {
		return "nami";
	}

	public static long getMiscDelay() {
		return -6692358981255831264L;
	}
}
