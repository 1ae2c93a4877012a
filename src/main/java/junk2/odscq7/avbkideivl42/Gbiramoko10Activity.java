/*
 * Only inflates its layout on creation; each static helper returns a fixed value, and none of them
 * is called here.
 */
package junk2.odscq7.avbkideivl42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Gbiramoko10Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_odscq7_avbkideivl42_activity_gbiramoko10);
	}

	/**
	 * Returns the same float for any time and count.
	 */
	public static float scoreSample(long time, int count) {
		return 0.5620418F;
	}

	/**
	 * Ignores all four arguments and returns one fixed long.
	 */
	public static long computeStamp(String first, boolean flag, String second, int count) {
		return 7831756954888144903L;
	}

	/**
	 * Always returns false.
	 */
	public static boolean isReady() {
		return false;
	}
}
