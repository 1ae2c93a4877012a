/*
 * Mixes a seed, ignores the result, and sets the layout; the other helpers return literals or do
 * nothing.
 */
package junk2.odscq7.avbkideivl42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Tusad8Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixSeed("lcjxjw", 950085480, -1246775267198319059L);
		setContentView(R.layout.junk2_odscq7_avbkideivl42_activity_tusad8);
	}

	/**
	 * Returns the same int for every float, including NaN and the infinities.
	 */
	public static int quantize(float value) {
		return 1895990083;
	}

	/**
	 * The text, count and seed are not read; the result is constant.
	 */
	public static long mixSeed(String text, int count, long seed) {
		return 2036938786711743971L;
	}

	/**
	 * The body is empty, so the level is not stored.
	 */
	public static void resetLevel(float level) {
	}

	/**
	 * Returns one string for any code and flags.
	 */
	public static String codeName(int code, boolean first, boolean second) {
		return "owniweuitl";
	}
}
