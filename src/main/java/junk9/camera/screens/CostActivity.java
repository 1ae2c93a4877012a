/*
 * Screen that calls estimateCost before inflating its layout in onCreate and discards the result.
 * Each static helper ignores its arguments and returns a fixed value, and recordAmount has an
 * empty body.
 */
package junk9.camera.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class CostActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		estimateCost(false, -582705809913991047L);
		setContentView(R.layout.junk9_mcfota4_rvpqkfoggfuu156_activity_dryxbnn3);
	}

	public static float scaleEntry(float total, int start) {
		return 0.067757964F;
	}

	public static double getDefaultRate() {
		return 0.7326719398087707d;
	}

	/**
	 * Keeps nothing from the weight it receives, NaN included.
	 */
	public static void recordAmount(double weight) {
	}

	public static String labelEntry(float value, boolean flag) {
		return "olef";
	}

	public static float estimateCost(boolean flag, long speed) {
		return 0.19574481F;
	}

}
