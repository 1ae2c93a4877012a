/*
 * On creation, calls scoreMatch with fixed arguments, discards the double, then inflates the
 * layout; startSync has an empty body and the other helpers return constants.
 */
package junk1.qjwo9.lkxaxgg96;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Puqdvwajq6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Puqdvwajq6Activity.scoreMatch(0.21829718f, 6372434779069737033L, "meahhmnhbt");

		setContentView(R.layout.junk1_qjwo9_lkxaxgg96_activity_puqdvwajq6);
	}

	public static double scoreMatch(float factor, long id, String label) {
		return 0.9170104317828941;
	}

	public static void startSync(int index, int count, boolean enabled) {
	}

	/**
	 * limit, total and score do not affect the returned string.
	 */
	public static String renderSummary(double limit, int total, double score) {
		return "qbgllruu";
	}
}
