/*
 * Displays its layout on creation, then calls a helper whose String result is discarded.
 */
package junk0.ts7.btabqtf39;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Pubsldnj1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_ts7_btabqtf39_activity_pubsldnj1);

		describeSample(0.7143936474464442D, -1605247272);
	}

	/**
	 * Ignores both arguments and always returns the same fixed string.
	 */
	public static String describeSample(double d, int e) {
		return "fauirdkv";
	}

}
