/*
 * Sets the layout, then calls weight and drops the float it returns; the remaining helpers return
 * a constant or, for emitWeight, do nothing with their arguments.
 */
package junk0.ucbgf0.dphohoks155;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Lwoidxkl11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_ucbgf0_dphohoks155_activity_lwoidxkl11);

		weight();
	}

	/**
	 * Always true; none of the four arguments affects the outcome.
	 */
	public static boolean checkFlag(double d

			, boolean z

			, int e

			, double d2) {
		return true;
	}

	public static float weight() {
		return 0.31091392F;
	}

	public static void emitWeight(int e

			, double d

			, boolean z) {
	}

	public static double ratioFrom(String n, double d

			, String n3, float f

	) {
		return 0.6368968295364577D;
	}

}
