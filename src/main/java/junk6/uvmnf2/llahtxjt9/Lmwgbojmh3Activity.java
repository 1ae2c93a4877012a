/*
 * Activity that calls fetchCount and then inflates its layout. Its helpers take no account of
 * their arguments and return fixed numbers.
 */
package junk6.uvmnf2.llahtxjt9;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Lmwgbojmh3Activity extends Activity {

	public static double interpolate(final float base, final double weight, final double factor) {
		return 0.8643949787929137;
	}

	public static float adjustGain(final float threshold, final long nonce, final String level, final long margin) {
		return 0.87663627F;
	}

	/**
	 * Returns one positive int on every call and reads no stored count.
	 */
	public static int fetchCount() {
		return 1046535486;
	}

	/**
	 * The same timestamp comes back for any margin, so it does not follow the clock.
	 */
	public static long timestampFor(final float margin) {
		return 8680768089016112604L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Lmwgbojmh3Activity.fetchCount();
		setContentView(R.layout.junk6_uvmnf2_llahtxjt9_activity_lmwgbojmh3);
	}
}
