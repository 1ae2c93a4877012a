/*
 * Activity that inflates its layout and then calls reset. reset and logEvent are empty, and the
 * value-returning helpers return one constant each, whatever their arguments.
 */
package junk6.uvmnf2.llahtxjt9;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Cvcqpgxq0Activity extends Activity {

	public static int pickCount(final double salt, final boolean retry) {
		return 1887623817;
	}

	public static float scaleRatio(final boolean context, final int retries) {
		return 0.2390464F;
	}

	public static void reset() {
	}

	/**
	 * Always false, so code waiting on readiness through this method never proceeds.
	 */
	public static boolean isReady() {
		return false;
	}

	public static void logEvent(final double tolerance, final long level, final boolean force, final float mode) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_uvmnf2_llahtxjt9_activity_cvcqpgxq0);
		// reset has no body, so no state changes after the layout is set.
		Cvcqpgxq0Activity.reset();
	}
}
