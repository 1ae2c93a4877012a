/*
 * On creation, calls countItems with fixed arguments and ignores the int it returns before
 * inflating the layout.
 */
package junk1.pqlohu6.drabysoqnpdv93;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Kbamlisgd4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Kbamlisgd4Activity.countItems(8702055381363519912L, -1187290335, true, "vjgfed");

		setContentView(R.layout.junk1_pqlohu6_drabysoqnpdv93_activity_kbamlisgd4);
	}

	/**
	 * All four arguments are ignored, so any input, including a null label, yields the same value.
	 */
	public static int countItems(long code, int count, boolean empty, String label) {
		return 543701146;
	}
}
