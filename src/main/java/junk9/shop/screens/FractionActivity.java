/*
 * Screen that calls computeFraction before setContentView and discards the float; computeFraction
 * returns the same value for any int, and writeRecord does nothing with its argument.
 */
package junk9.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class FractionActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		computeFraction(1311351824);
		setContentView(R.layout.junk9_naewgc2_pnphgnbqdhtit136_activity_kduoubo2);
	}

	public static void writeRecord(long value) {
	}

	public static float computeFraction(int value) {
		return 0.5526158F;
	}

}
