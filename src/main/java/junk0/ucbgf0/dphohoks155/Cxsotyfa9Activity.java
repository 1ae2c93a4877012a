/*
 * Computes a throwaway metric and then shows its layout; both static helpers ignore their
 * arguments and return constants.
 */
package junk0.ucbgf0.dphohoks155;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Cxsotyfa9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		metricFor(2093810515, 207327773183281019L, 0.5598267F);
		setContentView(R.layout.junk0_ucbgf0_dphohoks155_activity_cxsotyfa9);
	}

	public static String tagFor(double d, long j, String n) {
		return "mfnacjwk";
	}

	/**
	 * Returns 0.2857000771413031D for every combination of int, long and float.
	 */
	public static double metricFor(int e, long j, float f) {
		return 0.2857000771413031D;
	}

}
