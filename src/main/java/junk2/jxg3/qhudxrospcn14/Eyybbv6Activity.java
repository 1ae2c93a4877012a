/*
 * Inflates one layout resource when the activity is created and calls a static seed helper whose
 * result is discarded.
 */
package junk2.jxg3.qhudxrospcn14;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Eyybbv6Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_jxg3_qhudxrospcn14_activity_eyybbv6);
		deriveSeed("ukhbfy", 0.10962679418921639, 0.6145182F, 0.25586871732208305);
	}

	/**
	 * Ignores all four arguments and always returns the same long, so any input, including a null
	 * string, gives the same seed.
	 */
	public static long deriveSeed(String text, double first, float factor, double second) {
		return 1520447879431788130L;
	}
}
