/*
 * Screen that only sets its layout on creation. isReady always returns false, and blendWeight
 * always returns one float, whatever arguments arrive.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class WeightActivity extends Activity {

	public static boolean isReady(boolean bias, boolean mode) {
		return false;
	}

	public static float blendWeight(double rate, double level, float scale) {
		return 0.8994322f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout is inflated right after the required super call.
		setContentView(R.layout.junk6_lwura8_sferxlvljfkgx17_activity_ytpwkl1);
	}

}
