/*
 * Calls a gauge update with fixed numbers, then sets the activity's layout.
 */
package junk2.jxg3.qhudxrospcn14;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Nhmcjpalp10Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateGauge(0.009540319F, 0.502478604149607);
		setContentView(R.layout.junk2_jxg3_qhudxrospcn14_activity_nhmcjpalp10);
	}

	/**
	 * The body is empty, so neither argument is stored or checked.
	 */
	public static void updateGauge(float amount, double value) {
	}
}
