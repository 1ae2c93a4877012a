/*
 * Only inflates its layout in onCreate; the static helpers beside it either return a constant or
 * have empty bodies, so they hold no state.
 */
package junk0.ucbgf0.dphohoks155;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Livmxbw10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_ucbgf0_dphohoks155_activity_livmxbw10);
	}

	public static boolean isDisabled() {
		return false;
	}

	public static double scaleTotal(double d

			, double d2, long j

	) {
		return 0.6919662733522993D;
	}

	/**
	 * Accepts any int and does nothing with it.
	 */
	public static void pulse(int e

	) {
	}

	public static void logFlag(boolean z

			, String n) {
	}

}
