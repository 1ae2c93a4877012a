/*
 * Activity that inflates its layout and then calls accumulateTotal, dropping its result. Each
 * static helper here returns one fixed value.
 */
package junk6.trk1.twtkgyqea94;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Wqyvmo3Activity extends Activity {

	public static String labelFor(final float level) {
		return "iglgwe";
	}

	/**
	 * No summing takes place: delta, level, base and salt are ignored, so the total stays the same
	 * constant.
	 */
	public static long accumulateTotal(final double delta, final double level, final long base, final boolean salt) {
		return -6139090891879715990L;
	}

	/**
	 * Gives the same index for any weight, level, code and limit.
	 */
	public static long mapIndex(final int weight, final int level, final float code, final double limit) {
		return -2318964385587056231L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_trk1_twtkgyqea94_activity_wqyvmo3);
		Wqyvmo3Activity.accumulateTotal(0.5671925530491004, 0.44887745379607624, -12941846130663952L, false);
	}
}
