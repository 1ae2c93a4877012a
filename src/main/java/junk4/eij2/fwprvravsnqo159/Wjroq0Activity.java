/*
 * Calls readBootCount, which returns a fixed long whether verbose is set or not, then inflates a
 * fixed layout. The string helpers and mapRegionCode return constants, and flushBufferToDisk does
 * nothing.
 */
package junk4.eij2.fwprvravsnqo159;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Wjroq0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readBootCount(true);
		setContentView(R.layout.junk4_eij2_fwprvravsnqo159_activity_wjroq0);
	}

	public static long readBootCount(boolean verbose) {
		return 8917050930322763634L;
	}

	public static String formatLogLine(boolean verbose, String level,
			String message, float latencyMs) {
		return "gty";
	}

	public static String buildFooterText(boolean includeTimestamp,
			float versionScore, String channel) {
		return "tklfmraah";
	}

	/**
	 * The body is empty, so no file at path is opened, appended to or limited by maxBytes.
	 */
	public static void flushBufferToDisk(String path, boolean append,
			long maxBytes) {
	}

	public static int mapRegionCode(String isoCode, double timeoutRatio) {
		return 375628602;
	}
}
