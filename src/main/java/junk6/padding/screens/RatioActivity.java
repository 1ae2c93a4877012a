/*
 * Screen that derives a ratio before setting its layout. Each of its five static helpers returns a
 * constant, so none of their results varies with the arguments.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class RatioActivity extends Activity {

	public static int mapIndex(int phase, String base, String label, double seed) {
		return -25952998;
	}

	public static float estimateGain(double width, long delta, boolean id, boolean seed) {
		return 0.10983467f;
	}

	public static boolean checkThreshold(int bias, boolean enabled, float token) {
		return false;
	}

	/**
	 * This returns the same double for any label, including the one onCreate passes.
	 */
	public static double deriveRatio(long label) {
		return 0.6877206723213624d;
	}

	public static int hashId(long token) {
		return -2142790352;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This runs before setContentView, since deriveRatio needs no view.
		deriveRatio((long) 7273812420898274509L);
		setContentView(R.layout.junk6_oyj3_ropkifynquqd128_activity_cayvyjbyw4);
	}

}
