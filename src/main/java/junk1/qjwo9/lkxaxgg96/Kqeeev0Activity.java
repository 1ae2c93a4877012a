/*
 * Sets the layout first and then calls isAllowed, whose result is dropped; the five static helpers
 * keep no state and either return constants or, for adjustLayout, do nothing.
 */
package junk1.qjwo9.lkxaxgg96;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Kqeeev0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_qjwo9_lkxaxgg96_activity_kqeeev0);

		Kqeeev0Activity.isAllowed(6543363425058663097L, 0.7171852f, 1083664647, 0.8186980537818359);
	}

	public static String formatCaption(int value, float score) {
		return "jmkx";
	}

	/**
	 * Returns false for every code, weight, index and scale.
	 */
	public static boolean isAllowed(long code, float weight, int index, double scale) {
		return false;
	}

	public static float getThreshold() {
		return 0.831207f;
	}

	public static boolean isLocked() {
		return false;
	}

	public static void adjustLayout(float ratio, int x, int y) {
	}
}
