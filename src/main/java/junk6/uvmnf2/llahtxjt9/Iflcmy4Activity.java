/*
 * Activity that calls measureDelta with fixed numbers and strings, then inflates its layout. Every
 * helper here ignores its parameters and returns a fixed value of its type.
 */
package junk6.uvmnf2.llahtxjt9;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Iflcmy4Activity extends Activity {

	public static double mixLevel(final boolean rate, final boolean mode, final double factor) {
		return 0.3493002816958821;
	}

	/**
	 * Gives one literal for any level, so different levels cannot be told apart by this
	 * description.
	 */
	public static String describeKind(final double level) {
		return "tlxqumfp";
	}

	public static String describeMode(final long alpha) {
		return "kwoqt";
	}

	/**
	 * Always true, since there is no data source to check.
	 */
	public static boolean hasData() {
		return true;
	}

	public static float measureDelta(final int base, final int error, final String code, final String flags) {
		return 0.82570815F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned float is discarded.
		Iflcmy4Activity.measureDelta(-1802093407, -339813112, "debjiswevw", "iyipeoffr");
		setContentView(R.layout.junk6_uvmnf2_llahtxjt9_activity_iflcmy4);
	}
}
