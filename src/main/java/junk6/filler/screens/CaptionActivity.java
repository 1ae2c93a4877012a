/*
 * Screen that shows one layout when it is created. Its static helpers take arguments but never
 * read them, so each one either does nothing or returns a fixed string.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class CaptionActivity extends Activity {

	public static void logNotice(String marker) {
	}

	public static void applyMuteFlag(boolean enabled) {
	}

	public static void renderFrame(double base, String value, double score, double scale) {
	}

	public static String buildCaption(long level, String label, double rate, boolean slot) {
		return "shqbmvetn";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate must run first, because Activity throws if a subclass skips it.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_lwura8_sferxlvljfkgx17_activity_vldgb7);
		// buildCaption returns the same string for any arguments, so this call leaves the layout
		// that was just set unchanged.
		buildCaption((long) -783395616530457616L, "slvvtfmlb", (double) 0.893447333796123d, (boolean) true);
	}

}
