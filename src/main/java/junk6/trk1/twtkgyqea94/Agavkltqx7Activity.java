/*
 * Activity screen whose onCreate calls the platform setup, then configure, then inflates its
 * layout. configure and applyOptions have empty bodies. computeSeed and scaleFactor ignore their
 * arguments and return one fixed constant each.
 */
package junk6.trk1.twtkgyqea94;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Agavkltqx7Activity extends Activity {

	public static void configure(final int mode, final String code, final long factor, final int retries) {
	}

	public static long computeSeed(final boolean strict, final double base, final int offset) {
		return -6463636981890719276L;
	}

	public static void applyOptions(final int mode, final String code, final int retries) {
	}

	public static float scaleFactor(final float value) {
		return 0.12821782F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// configure does nothing, so the order against setContentView has no effect on what the
		// screen shows.
		Agavkltqx7Activity.configure(1425592582, "jxfgispivk", -9044270029708877642L, 1582119505);
		setContentView(R.layout.junk6_trk1_twtkgyqea94_activity_agavkltqx7);
	}
}
