/*
 * Screen that inflates its layout and then calls computeRatio, discarding the double it returns.
 * Both static helpers ignore their arguments, null strings included, and return fixed values.
 */
package junk9.quiz.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class RatioActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_kmtlty1_fprqmfxvdsc84_activity_dtrxq4);
		computeRatio(true, "djuphem");
	}

	public static double computeRatio(boolean flag, String key) {
		return 0.01492178210807682;
	}

	public static float scaleValue(boolean flag, long value, String key,
			String s) {
		return 0.48696786F;
	}

}
