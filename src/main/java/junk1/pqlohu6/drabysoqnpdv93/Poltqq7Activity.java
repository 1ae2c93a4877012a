/*
 * On creation, calls formatMessage with fixed arguments, discards the returned string, then sets
 * the layout.
 */
package junk1.pqlohu6.drabysoqnpdv93;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Poltqq7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Poltqq7Activity.formatMessage(false, 3017846393080167968L, 0.2059730188870309, "dsoj");

		setContentView(R.layout.junk1_pqlohu6_drabysoqnpdv93_activity_poltqq7);
	}

	/**
	 * Returns the same string for every input; none of the parameters is read.
	 */
	public static String formatMessage(boolean flag, long id, double score, String value) {
		return "icmo";
	}

	/**
	 * Has an empty body, so calling it changes nothing.
	 */
	public static void showNotice(String label, float level) {
	}
}
