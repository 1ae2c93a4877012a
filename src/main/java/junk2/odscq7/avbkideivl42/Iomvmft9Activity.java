/*
 * Asks whether to skip an index, ignores the answer, and sets the layout.
 */
package junk2.odscq7.avbkideivl42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Iomvmft9Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldSkip(903817970, 0.7014932F);
		setContentView(R.layout.junk2_odscq7_avbkideivl42_activity_iomvmft9);
	}

	/**
	 * Returns false for every index and threshold, so this check never reports a skip.
	 */
	public static boolean shouldSkip(int index, float threshold) {
		return false;
	}

	/**
	 * Returns the same string for any pair of flags and any code.
	 */
	public static String describeState(boolean first, boolean second, int code) {
		return "ypy";
	}
}
