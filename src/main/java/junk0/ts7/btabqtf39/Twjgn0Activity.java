/*
 * Calls scoreFor before inflating the layout; like codeFor, it returns a fixed int regardless of
 * input, so the call alters nothing.
 */
package junk0.ts7.btabqtf39;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Twjgn0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		scoreFor(0.5382881982814492D);
		setContentView(R.layout.junk0_ts7_btabqtf39_activity_twjgn0);
	}

	public static int codeFor(int e) {
		return -542449940;
	}

	public static int scoreFor(double d) {
		return 1716515090;
	}

}
