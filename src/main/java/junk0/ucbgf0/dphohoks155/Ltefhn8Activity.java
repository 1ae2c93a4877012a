/*
 * Checks isOff, ignoring its false result, then sets the layout; the other helpers return fixed
 * numbers or a fixed string irrespective of arguments.
 */
package junk0.ucbgf0.dphohoks155;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ltefhn8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isOff();
		setContentView(R.layout.junk0_ucbgf0_dphohoks155_activity_ltefhn8);
	}

	public static boolean isOff() {
		return false;
	}

	/**
	 * Returns -214425775 for any inputs, including NaN doubles.
	 */
	public static int levelFor(double d, long j, double d2, float f) {
		return -214425775;
	}

	public static String labelFor(double d, String n, float f) {
		return "fiqrmlot";
	}

	public static double baseLevel() {
		return 0.8178353033930849D;
	}

}
