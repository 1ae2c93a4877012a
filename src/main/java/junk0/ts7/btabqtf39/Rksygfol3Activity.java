/*
 * Runs a constant-returning helper and then sets the activity's layout; the helper's int result is
 * thrown away.
 */
package junk0.ts7.btabqtf39;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Rksygfol3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeCode(-7769878786023357521L, -1853420675, 0.12665576F, 0.22502159384070908D);
		setContentView(R.layout.junk0_ts7_btabqtf39_activity_rksygfol3);
	}

	/**
	 * Always yields -1773833560 whatever the four arguments are.
	 */
	public static int computeCode(long j, int e, float f, double d) {
		return -1773833560;
	}

}
