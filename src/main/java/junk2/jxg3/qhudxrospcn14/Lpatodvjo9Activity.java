/*
 * Only inflates a layout in onCreate, and offers a static factor getter.
 */
package junk2.jxg3.qhudxrospcn14;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Lpatodvjo9Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_jxg3_qhudxrospcn14_activity_lpatodvjo9);
	}

	/**
	 * Takes no input and returns the same double on every call.
	 */
	public static double currentFactor() {
		return 0.06324673128420433;
	}
}
