/*
 * Calls countFor, ignores its result, then inflates the layout; the remaining helpers return fixed
 * values with no inputs or ignore theirs.
 */
package junk0.ucbgf0.dphohoks155;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Dncfgp13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		countFor(-637462302, -4444659748508413564L, 0.4468295F);
		setContentView(R.layout.junk0_ucbgf0_dphohoks155_activity_dncfgp13);
	}

	public static String nameLabel() {
		return "yckxc";
	}

	public static double baseRatio() {
		return 0.8009013753695557D;
	}

	/**
	 * Always true, for any pair of ints and any float, including zero or negative values.
	 */
	public static boolean isEligible(int e, float f, int e2) {
		return true;
	}

	public static int countFor(int e, long j, float f) {
		return -557692331;
	}

}
