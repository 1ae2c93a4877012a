/*
 * On creation, calls buildKey with fixed arguments, ignores the returned string, then sets the
 * layout; the other helpers return constants or, for applyPriority, do nothing.
 */
package junk1.qjwo9.lkxaxgg96;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Dpwubn3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Dpwubn3Activity.buildKey(0.08050423248934568, 0.9577307984708588, 7191944893798519844L, false);

		setContentView(R.layout.junk1_qjwo9_lkxaxgg96_activity_dpwubn3);
	}

	public static float getOpacity() {
		return 0.7292146f;
	}

	/**
	 * The same string comes back for every x, y, code and force.
	 */
	public static String buildKey(double x, double y, long code, boolean force) {
		return "ljquxdjlp";
	}

	public static void applyPriority(int level) {
	}

	public static long readTimestamp() {
		return -55113399445169998L;
	}
}
