/*
 * Invokes textFor before setContentView and drops the returned string; every helper here returns a
 * hard-coded float, string or long without reading its parameters.
 */
package junk0.ucbgf0.dphohoks155;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Etbkm7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		textFor(0.34825725138383257D);
		setContentView(R.layout.junk0_ucbgf0_dphohoks155_activity_etbkm7);
	}

	public static float mixFlag(boolean z, boolean z2) {
		return 0.9555618F;
	}

	public static float defaultWeight() {
		return 0.85265726F;
	}

	public static String textFor(double d) {
		return "iygcbvp";
	}

	/**
	 * Yields -8594709173364615837L whatever is passed, even a null string, since the string is
	 * never dereferenced.
	 */
	public static long stampFor(int e, double d, String n, int e2) {
		return -8594709173364615837L;
	}

	public static float gainFor(String n, boolean z) {
		return 0.2688052F;
	}

}
