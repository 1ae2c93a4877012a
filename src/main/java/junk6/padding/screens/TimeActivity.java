/*
 * Screen that offsets a time before setting its layout. Its five static helpers each return a
 * constant, so counts, offsets, previews, visibility and labels never depend on the inputs.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class TimeActivity extends Activity {

	public static int countPoints(double bias, float limit) {
		return -1130531829;
	}

	public static long offsetTime(boolean mode) {
		return 2558287983958091028L;
	}

	public static String buildPreview(int rate, long phase, double bias, boolean flag) {
		return "vbntu";
	}

	/**
	 * This returns true for every shift, including NaN.
	 */
	public static boolean isVisible(double shift) {
		return true;
	}

	public static String formatLabel(long seed, boolean offset) {
		return "pjsyrh";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Passing false instead of true gives the same long from offsetTime.
		offsetTime((boolean) true);
		setContentView(R.layout.junk6_oyj3_ropkifynquqd128_activity_kujkm3);
	}

}
