/*
 * Activity that calls matchesPattern with fixed arguments before inflating its layout, keeping no
 * result.
 */
package junk6.trk1.twtkgyqea94;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Rvyoy2Activity extends Activity {

	/**
	 * Returns true without comparing thumb and dump, so every pair of strings, null included,
	 * matches.
	 */
	public static boolean matchesPattern(final String thumb, final String dump, final boolean flag, final int level) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Rvyoy2Activity.matchesPattern("nrmmbyau", "nyoaobrwfl", true, -1419174169);
		setContentView(R.layout.junk6_trk1_twtkgyqea94_activity_rvyoy2);
	}
}
