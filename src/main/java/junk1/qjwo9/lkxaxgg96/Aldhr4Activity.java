/*
 * On creation, calls computeWeightValue with a fixed count and weight, discards the double, then
 * inflates the layout.
 */
package junk1.qjwo9.lkxaxgg96;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Aldhr4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Aldhr4Activity.computeWeightValue(2473699225601577409L, 0.4665361f);

		setContentView(R.layout.junk1_qjwo9_lkxaxgg96_activity_aldhr4);
	}

	/**
	 * Returns false for all inputs, so no combination of arguments can make it match.
	 */
	public static boolean matchesFilter(String seed, boolean force, String limit, float time) {
		return false;
	}

	public static double computeWeightValue(long count, float weight) {
		return 0.1927063892762868;
	}
}
