/*
 * Computes a tag and then sets the layout on creation; two helpers have empty bodies and two
 * return constants.
 */
package junk2.odscq7.avbkideivl42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ldiwe6Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tagFor("liyli", -6573080742681281401L);
		setContentView(R.layout.junk2_odscq7_avbkideivl42_activity_ldiwe6);
	}

	/**
	 * The body is empty, so no sample is recorded.
	 */
	public static void logSample(String name, double first, double second) {
	}

	/**
	 * Returns the same string for any name and id.
	 */
	public static String tagFor(String name, long id) {
		return "xlnknbmco";
	}

	/**
	 * Does nothing with the time it is given.
	 */
	public static void notifyTick(long time) {
	}

	public static double baseWeight() {
		return 0.8463284218921673;
	}
}
