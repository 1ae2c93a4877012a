/*
 * Activity that calls shouldRetry before inflating its layout and keeps no result.
 */
package junk6.uvmnf2.llahtxjt9;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Mmmxd2Activity extends Activity {

	/**
	 * Returns true for all inputs, so a retry loop driven by it alone would not end.
	 */
	public static boolean shouldRetry(final double base, final boolean once, final boolean flag, final float threshold) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Mmmxd2Activity.shouldRetry(0.251408203913827, false, false, 0.4457515F);
		setContentView(R.layout.junk6_uvmnf2_llahtxjt9_activity_mmmxd2);
	}
}
