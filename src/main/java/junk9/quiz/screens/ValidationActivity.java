/*
 * Screen that calls validateInput before setContentView and ignores its result. The four static
 * helpers return fixed values without reading their arguments.
 */
package junk9.quiz.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class ValidationActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		validateInput("mcrit", 0.8479240176396008d, false, 0.8005626F);
		setContentView(R.layout.junk9_kmtlty1_fprqmfxvdsc84_activity_ptips5);
	}

	public static String buildQuery(float score) {
		return "vji";
	}

	public static boolean acceptsFilter(boolean strict) {
		return true;
	}

	public static boolean matchesThreshold(int count, float weight) {
		return false;
	}

	/**
	 * Returns true for any value, threshold, flag and limit, so no input is rejected.
	 */
	public static boolean validateInput(String value, double threshold,
			boolean flag, float limit) {
		return true;
	}

}
