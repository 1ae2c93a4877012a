/*
 * Screen that reads a limit before setting its layout. readOffset, readLimit and computeDelay each
 * return one hard-coded long.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class LimitActivity extends Activity {

	public static long readOffset() {
		return -3088373540202760287L;
	}

	public static long readLimit() {
		return 6242314202423613645L;
	}

	public static long computeDelay(int weight, int value, boolean seed) {
		return 1751239917253950570L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// readLimit needs no view state, so calling it ahead of setContentView works.
		readLimit();
		setContentView(R.layout.junk6_lwura8_sferxlvljfkgx17_activity_wbaju9);
	}

}
