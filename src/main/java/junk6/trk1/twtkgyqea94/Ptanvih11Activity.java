/*
 * Activity that calls buildCode and then sets its layout. Its static helpers ignore their inputs:
 * each string method returns one fixed literal, and checkRange is always false.
 */
package junk6.trk1.twtkgyqea94;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ptanvih11Activity extends Activity {

	public static String formatValue(final double level) {
		return "gcmygvprdh";
	}

	/**
	 * False for every tolerance, message and threshold, so no input counts as in range.
	 */
	public static boolean checkRange(final double tolerance, final String message, final float threshold) {
		return false;
	}

	public static String buildCode(final boolean force, final String token, final double factor, final boolean prefix) {
		return "avaoif";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned string is discarded.
		Ptanvih11Activity.buildCode(true, "ors", 0.8315800036548372, false);
		setContentView(R.layout.junk6_trk1_twtkgyqea94_activity_ptanvih11);
	}
}
