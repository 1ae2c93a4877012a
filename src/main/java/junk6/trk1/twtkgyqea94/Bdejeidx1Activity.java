/*
 * Activity that inflates its layout and then calls measureRatio, discarding the double it returns.
 */
package junk6.trk1.twtkgyqea94;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Bdejeidx1Activity extends Activity {

	/**
	 * Returns the same double for any id and level, even a null id, because neither argument is
	 * read.
	 */
	public static double measureRatio(final String id, final float level) {
		return 0.33661741299613135;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_trk1_twtkgyqea94_activity_bdejeidx1);
		Bdejeidx1Activity.measureRatio("vcenb", 0.7015544F);
	}
}
