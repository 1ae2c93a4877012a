/*
 * Activity that calls applyLimits before inflating its layout. setThreshold and applyLimits have
 * empty bodies, so no value passed to them is kept.
 */
package junk6.trk1.twtkgyqea94;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Eawdjh6Activity extends Activity {

	public static void setThreshold(final int threshold, final int offset, final float base, final boolean once) {
	}

	/**
	 * Gives true for every timestamp, including zero and negative ones, since the argument is
	 * never examined.
	 */
	public static boolean isValid(final long timestamp) {
		return true;
	}

	public static void applyLimits(final boolean inverse, final int lower, final int upper, final float tolerance) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Eawdjh6Activity.applyLimits(false, -1681840907, -167292367, 0.042519808F);
		setContentView(R.layout.junk6_trk1_twtkgyqea94_activity_eawdjh6);
	}
}
