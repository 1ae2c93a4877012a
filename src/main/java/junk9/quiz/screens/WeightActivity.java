/*
 * Screen that calls isEnabled with a fixed code before inflating its layout and discards the
 * answer. The static helpers return constants, and resetState has an empty body, so no state is
 * reset.
 */
package junk9.quiz.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class WeightActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		isEnabled(1064894875);
		setContentView(R.layout.junk9_kmtlty1_fprqmfxvdsc84_activity_nfgll3);
	}

	public static double measureWeight(long input) {
		return 0.8058631872477167;
	}

	public static void resetState() {
	}

	/**
	 * Returns false for every code.
	 */
	public static boolean isEnabled(int code) {
		return false;
	}

	public static String formatRange(float radius, float weight, double value) {
		return "fmicifjud";
	}

}
