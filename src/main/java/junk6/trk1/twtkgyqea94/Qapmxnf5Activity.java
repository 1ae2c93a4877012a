/*
 * Activity that inflates its layout and then calls countMatches. Every static helper here returns
 * one constant of its type, whatever arguments it receives.
 */
package junk6.trk1.twtkgyqea94;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Qapmxnf5Activity extends Activity {

	public static long computeDelay(final long count, final String kind, final float threshold) {
		return -149789725096430620L;
	}

	/**
	 * Does not scan base or kind, so the count is the same positive int for empty, null or long
	 * strings.
	 */
	public static int countMatches(final String base, final String kind) {
		return 1645401870;
	}

	public static float calcWeight(final boolean signed, final String code, final double base, final long salt) {
		return 0.79943365F;
	}

	public static String getTitleText() {
		return "cmnpat";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_trk1_twtkgyqea94_activity_qapmxnf5);
		Qapmxnf5Activity.countMatches("ikmidivd", "mmexrxaegw");
	}
}
