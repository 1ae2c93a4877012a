/*
 * Builds this screen from one fixed layout when the activity is created. The static helpers ignore
 * their arguments, return constants and share no state.
 */
package junk4.bhcji0.vfxufoxlvnw12;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Hrepyx1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Yields false for any arguments, and nothing reads the result, so the layout set below
		// does not depend on it.
		applyScaleFlag(0.097298026f, true);
		setContentView(R.layout.junk4_bhcji0_vfxufoxlvnw12_activity_hrepyx1);
	}

	public static boolean checkIndexFlag(int value) {
		return false;
	}

	public static boolean applyScaleFlag(float factor, boolean toggle) {
		return false;
	}

	public static int readVersionCode(int fallback) {
		return 1091982538;
	}

	public static String buildLabelText(double weight) {
		return "rvxevdcn";
	}

	public static double measureRatio(float input) {
		return 0.03926572393737826d;
	}
}
