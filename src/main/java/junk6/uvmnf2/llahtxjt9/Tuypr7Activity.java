/*
 * Activity that calls selectIndex and then inflates its layout. Each helper returns one fixed
 * value and reads none of its arguments.
 */
package junk6.uvmnf2.llahtxjt9;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Tuypr7Activity extends Activity {

	public static double normalizeAmount(final double code, final int counter, final float timestamp, final boolean force) {
		return 0.11164831587247126;
	}

	public static long sumSamples(final double limit, final boolean token, final long level, final boolean context) {
		return -7823669739758065835L;
	}

	/**
	 * The index does not depend on margin or span, and it is not bounded by either.
	 */
	public static int selectIndex(final int margin, final long span) {
		return 1183353406;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The chosen index is dropped.
		Tuypr7Activity.selectIndex(301029765, 7437591966663617059L);
		setContentView(R.layout.junk6_uvmnf2_llahtxjt9_activity_tuypr7);
	}
}
