/*
 * On creation, calls describeRange, discards the string, then inflates the layout; both helpers
 * return constants.
 */
package junk1.qjwo9.lkxaxgg96;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Kcfwmd1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Kcfwmd1Activity.describeRange(0.4094923609774397, 0.7796976244429643, "gcl");

		setContentView(R.layout.junk1_qjwo9_lkxaxgg96_activity_kcfwmd1);
	}

	/**
	 * start, end and label are not read, so the order or size of the range has no effect on the
	 * result.
	 */
	public static String describeRange(double start, double end, String label) {
		return "kxoprwp";
	}

	public static float getScale() {
		return 0.16787106f;
	}
}
