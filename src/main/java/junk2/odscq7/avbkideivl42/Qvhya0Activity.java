/*
 * Weighs a name and then inflates a layout; all four helpers return literals that do not depend on
 * their arguments.
 */
package junk2.odscq7.avbkideivl42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Qvhya0Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighByName("chkewhsjdi", true, 0.86391777F);
		setContentView(R.layout.junk2_odscq7_avbkideivl42_activity_qvhya0);
	}

	/**
	 * Returns the same float for any duration, amount or name.
	 */
	public static float fadeAmount(long duration, float amount, String name) {
		return 0.72405046F;
	}
	/**
	 * Returns a fixed double; the weight passed in does not scale it.
	 */
	public static double weighByName(String name, boolean flag, float weight) {
		return 0.23794612756110434;
	}

	/**
	 * Always returns true, so every index and value counts as in range.
	 */
	public static boolean isInRange(int index, double value) {
		return true;
	}
	/**
	 * Returns a constant step count, even when start equals end.
	 */
	public static int countSteps(double start, double end) {
		return 353526096;
	}
}
