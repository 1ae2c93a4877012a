/*
 * Activity that calls indexOfPeak with fixed arguments and then sets its layout. All four helpers
 * return constants without reading their parameters.
 */
package junk6.uvmnf2.llahtxjt9;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ukxmr6Activity extends Activity {

	/**
	 * No search is made, so the same index is returned whatever salt and token are.
	 */
	public static int indexOfPeak(final float salt, final int token) {
		return 834814740;
	}

	public static int roundCount(final double total, final long index) {
		return 66348768;
	}

	public static double estimateRate(final float margin, final int id, final boolean retry) {
		return 0.8907429872117378;
	}

	/**
	 * Gives one fixed count for any code, status, span and weight, even zero or negative ones.
	 */
	public static int countItems(final long code, final int status, final int span, final long weight) {
		return 1498646945;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ukxmr6Activity.indexOfPeak(0.23241782F, 1060422155);
		setContentView(R.layout.junk6_uvmnf2_llahtxjt9_activity_ukxmr6);
	}
}
