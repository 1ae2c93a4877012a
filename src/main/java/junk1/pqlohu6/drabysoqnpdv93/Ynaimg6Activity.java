/*
 * On creation, calls computeRatioValue with fixed arguments and throws away the double before
 * inflating the layout; the five static helpers each return one constant regardless of input.
 */
package junk1.pqlohu6.drabysoqnpdv93;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ynaimg6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Ynaimg6Activity.computeRatioValue(-1915932214, 1814208213598080166L, false, 0.6993575670745331);

		setContentView(R.layout.junk1_pqlohu6_drabysoqnpdv93_activity_ynaimg6);
	}

	public static int pickIndex(boolean flag, float weight, double score) {
		return -1403655566;
	}

	/**
	 * Returns false for any id, score and factor.
	 */
	public static boolean isReady(long id, double score, float factor) {
		return false;
	}

	/**
	 * value is never read, so a null input still gives the same string.
	 */
	public static String normalizeText(String value) {
		return "tnilelucwa";
	}

	public static float estimateSize(boolean flag, long id) {
		return 0.3701027f;
	}

	public static double computeRatioValue(int count, long id, boolean flag, double factor) {
		return 0.8426937073130109;
	}
}
