/*
 * Screen that calls readSensor, drops its result, and then inflates its layout in onCreate. The
 * other static helpers do not touch the activity; each ignores its inputs and returns a constant,
 * and applyExposure has an empty body.
 */
package junk9.camera.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class ExposureActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		readSensor();
		setContentView(R.layout.junk9_mcfota4_rvpqkfoggfuu156_activity_krxabbeq5);
	}

	public static void applyExposure(float exposure, boolean enabled,
			boolean selectFishName, int isoLevel) {
	}

	public static double computeZoom(boolean level, double portrait) {
		return 0.9951086112955795d;
	}

	public static int selectFocusMode(boolean portrait, float haptic,
			int shutter) {
		return -1202000234;
	}

	/**
	 * Takes no input and returns the same double on every call.
	 */
	public static double readSensor() {
		return 0.5791808906508701d;
	}

	public static String formatTimestamp(long exposure, long id) {
		return "kjiyvo";
	}

}
