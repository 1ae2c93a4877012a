/*
 * Calls a ratio helper and then sets one layout when the activity is created.
 */
package junk2.jxg3.qhudxrospcn14;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Kinhvv11Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureRatio(0.7808551F, false);
		setContentView(R.layout.junk2_jxg3_qhudxrospcn14_activity_kinhvv11);
	}

	/**
	 * Ignores the amount and the flag and returns a single fixed double, so repeated calls always
	 * agree.
	 */
	public static double measureRatio(float amount, boolean flag) {
		return 0.6452439576108877;
	}
}
