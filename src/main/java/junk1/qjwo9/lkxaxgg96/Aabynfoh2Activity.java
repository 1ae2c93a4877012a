/*
 * On creation, calls computeBlend, drops its result, then sets the layout; the five static helpers
 * share no state and each returns a fixed value independent of its parameters.
 */
package junk1.qjwo9.lkxaxgg96;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Aabynfoh2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Aabynfoh2Activity.computeBlend(0.42974776f, 0.31552446f, 0.5803456083088913);

		setContentView(R.layout.junk1_qjwo9_lkxaxgg96_activity_aabynfoh2);
	}

	public static double computeBlend(float first, float second, double third) {
		return 0.5253554400267857;
	}

	/**
	 * Returns true even when enabled is false.
	 */
	public static boolean isVisible(boolean enabled) {
		return true;
	}

	public static int selectMode(boolean enabled, float score) {
		return -1420307011;
	}

	/**
	 * Returns true for every level and id.
	 */
	public static boolean hasPermission(int level, long id) {
		return true;
	}

	public static int calculateSlot(long id) {
		return 14618941;
	}
}
