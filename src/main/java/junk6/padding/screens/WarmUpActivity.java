/*
 * Screen that warms up before setting its layout. warmUp is empty, hasPending always returns
 * false, and the remaining helpers return constants whatever stamp, shift or sizes they receive.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class WarmUpActivity extends Activity {

	public static void warmUp() {
	}

	public static boolean hasPending() {
		return false;
	}

	public static long nextStamp(boolean width, float level) {
		return 5277502495956008627L;
	}

	public static String renderHint(int radius, int band, double width) {
		return "kcumd";
	}

	/**
	 * This returns true even for a null stamp, because the parameter is never read.
	 */
	public static boolean matchesPattern(String stamp, long shift) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		warmUp();
		setContentView(R.layout.junk6_oyj3_ropkifynquqd128_activity_iknoygh6);
	}

}
