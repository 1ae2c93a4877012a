/*
 * Calls a static offset helper and then sets a single layout when the activity is created; the
 * helper's return value is not kept.
 */
package junk2.jxg3.qhudxrospcn14;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Fythu8Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calcOffset(119316313, 0.4582482F, 0.9579798F);
		setContentView(R.layout.junk2_jxg3_qhudxrospcn14_activity_fythu8);
	}

	/**
	 * The body is empty, so calling it changes nothing.
	 */
	public static void applyFlag(boolean flag, double value) {
	}
	/**
	 * Returns one fixed negative int whatever the three arguments are.
	 */
	public static int calcOffset(int base, float first, float second) {
		return -356424537;
	}
}
