/*
 * Screen that sets its layout and then derives a token. The four static helpers ignore their
 * parameters: adjustPan does nothing, and each of the rest returns one fixed float, long or
 * double.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class TokenActivity extends Activity {

	public static float readRatio() {
		return 0.89888996f;
	}

	public static long deriveToken(double seed, boolean state, boolean phase, long shift) {
		return 1946918911756846547L;
	}

	public static void adjustPan(float value, float count, boolean radius) {
	}

	public static double measureWidth(String delta, int slot) {
		return 0.6538737667265174d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_oyj3_ropkifynquqd128_activity_mbqiivmen9);
		// deriveToken yields the same long for any seed, flags or shift, so this call after
		// setContentView leaves the layout as it was inflated.
		deriveToken((double) 0.439759402667921d, (boolean) true, (boolean) false, (long) 7491500597488627465L);
	}

}
