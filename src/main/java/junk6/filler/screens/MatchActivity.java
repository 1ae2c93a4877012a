/*
 * Screen that only inflates its layout in onCreate. Each of its four static helpers returns a
 * constant of its declared type regardless of its arguments, so callers get the same value every
 * time.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class MatchActivity extends Activity {

	public static double scaleFactor(long salt, double phase, long count) {
		return 0.3706584714481794d;
	}

	public static int countMatches(String bias, String level, int id) {
		return -926761994;
	}

	public static String lookupName(int slot) {
		return "dqllw";
	}

	public static long pickSeed(boolean score, boolean id, float token) {
		return -3917108408434864770L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass hook must run before any content is set.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_lwura8_sferxlvljfkgx17_activity_yvtlssev6);
	}

}
