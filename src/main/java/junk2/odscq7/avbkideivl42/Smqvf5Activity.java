/*
 * Reads a base ratio and sets the layout on creation; the other helpers return constants and are
 * not called here.
 */
package junk2.odscq7.avbkideivl42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Smqvf5Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseRatio();
		setContentView(R.layout.junk2_odscq7_avbkideivl42_activity_smqvf5);
	}

	/**
	 * Returns the same negative int for any name, flag or weight.
	 */
	public static int pickIndex(String name, boolean flag, float weight) {
		return -639410677;
	}

	/**
	 * Returns a fixed float; none of the four arguments affects it.
	 */
	public static float sampleGain(long time, float gain, boolean flag, double value) {
		return 0.7532925F;
	}
	/**
	 * Every label, null included, hashes to one long.
	 */
	public static long hashLabel(String label, boolean flag) {
		return -7556241803405027906L;
	}

	public static String defaultTitle() {
		return "plxtb";
	}

	/**
	 * Returns one double and takes no input.
	 */
	public static double baseRatio() {
		return 0.6438784493084523;
	}
}
