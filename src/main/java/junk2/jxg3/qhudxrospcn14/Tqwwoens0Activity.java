/*
 * Formats an id and sets one layout on creation; each static helper here returns a fixed literal.
 */
package junk2.jxg3.qhudxrospcn14;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Tqwwoens0Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatId(8605232311099565053L);
		setContentView(R.layout.junk2_jxg3_qhudxrospcn14_activity_tqwwoens0);
	}

	/**
	 * Returns the same string for any id.
	 */
	public static String formatId(long id) {
		return "ohrfs";
	}
	/**
	 * Takes no input; the returned long is always the same negative value.
	 */
	public static long baseTimestamp() {
		return -2902463509384692117L;
	}
	/**
	 * The bucket is the same for any value and flag, including NaN.
	 */
	public static int mapBucket(double value, boolean flag) {
		return -2026609413;
	}

	/**
	 * Returns a fixed double whatever start, end or clamp are, so swapping start and end changes
	 * nothing.
	 */
	public static double interpolate(double start, double end, boolean clamp) {
		return 0.7748329166914751;
	}
}
