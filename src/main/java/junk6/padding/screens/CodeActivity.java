/*
 * Screen that sets its layout and then formats a code. Its five static helpers take counters,
 * slots and times but compute nothing from them: flushQueue does nothing, and the rest return
 * constants.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class CodeActivity extends Activity {

	public static long mixCounter(long bias, int scale, double offset, float delta) {
		return -8998035431635376080L;
	}

	public static int selectSlot(int slot, float depth) {
		return 731756330;
	}

	public static String formatCode(int seed, long count, boolean base) {
		return "hksbs";
	}

	public static double normalizeTime(long width) {
		return 0.6718252916039359d;
	}

	public static void flushQueue(int depth) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_oyj3_ropkifynquqd128_activity_dgbbktfkh12);
		// This is called after setContentView, and formatCode returns the same string for any
		// seed, count or flag.
		formatCode((int) 905707156, (long) -519898685427752326L, (boolean) false);
	}

}
