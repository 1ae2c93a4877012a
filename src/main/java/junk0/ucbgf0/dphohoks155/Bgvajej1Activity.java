/*
 * On creation calls joinLabel and discards the result before inflating the layout; the other
 * helpers likewise return fixed values or, for logMessage, do nothing.
 */
package junk0.ucbgf0.dphohoks155;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Bgvajej1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		joinLabel(0.49358964F, "kvth", "tbheqeogfl");
		setContentView(R.layout.junk0_ucbgf0_dphohoks155_activity_bgvajej1);
	}

	public static String defaultName() {
		return "swuvpwme";
	}

	public static String joinLabel(float f, String n, String n2) {
		return "lqnam";
	}

	public static double measureLabel(float f, long j, float f2, String n) {
		return 0.04210282137628274D;
	}

	/**
	 * Empty body: the message is neither stored nor written anywhere.
	 */
	public static void logMessage(String n) {
	}

}
