/*
 * Calls an activation setter with true, then sets one layout; the setter keeps no state.
 */
package junk2.odscq7.avbkideivl42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Mcbyx4Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setActive(true);
		setContentView(R.layout.junk2_odscq7_avbkideivl42_activity_mcbyx4);
	}

	/**
	 * Returns a fixed negative long whatever the three longs and the factor are.
	 */
	public static long mixValues(long first, long second, double factor, long third) {
		return -9133635431912597876L;
	}

	/**
	 * The body is empty, so the flag is not stored.
	 */
	public static void setActive(boolean active) {
	}
	/**
	 * Every key, including null, maps to the same long.
	 */
	public static long parseKey(String key) {
		return -5177199635869317796L;
	}
}
