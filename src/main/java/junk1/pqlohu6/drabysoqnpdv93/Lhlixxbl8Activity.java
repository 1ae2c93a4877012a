/*
 * On creation, calls getCount, ignores its fixed int, then inflates the layout; the three static
 * helpers return constants and read no state.
 */
package junk1.pqlohu6.drabysoqnpdv93;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Lhlixxbl8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Lhlixxbl8Activity.getCount();

		setContentView(R.layout.junk1_pqlohu6_drabysoqnpdv93_activity_lhlixxbl8);
	}

	public static String buildLabel() {
		return "nkq";
	}

	public static int getCount() {
		return -1573200507;
	}

	/**
	 * force, total and rate are all ignored, so every call gives the same float.
	 */
	public static float computeLevel(boolean force, long total, float rate) {
		return 0.6152332f;
	}
}
