/*
 * Builds a label that onCreate discards, then sets the layout; every static helper returns a
 * literal that does not depend on its arguments.
 */
package junk2.jxg3.qhudxrospcn14;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Nvlupc1Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(-5657004488560311309L, false);
		setContentView(R.layout.junk2_jxg3_qhudxrospcn14_activity_nvlupc1);
	}

	/**
	 * Gives the same int for any combination of flag, value, text and seed.
	 */
	public static int computeHash(boolean flag, double value, String text, long seed) {
		return -78523991;
	}

	public static String defaultKey() {
		return "gskhpi";
	}
	/**
	 * Returns the same string for every id and flag.
	 */
	public static String buildLabel(long id, boolean flag) {
		return "hnban";
	}

	/**
	 * A constant int that takes no input.
	 */
	public static int retryLimit() {
		return 363385142;
	}
	/**
	 * Returns one constant whatever the two floats and the index are.
	 */
	public static int blendIndex(float first, float second, int index) {
		return 102462267;
	}
}
