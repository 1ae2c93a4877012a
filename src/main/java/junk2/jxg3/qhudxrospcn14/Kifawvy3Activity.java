/*
 * Shows one layout on creation after calling a range test that has no side effects; every other
 * static helper here returns a fixed constant.
 */
package junk2.jxg3.qhudxrospcn14;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Kifawvy3Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		testRange(1598439195, 0.5369323087451365, false);
		setContentView(R.layout.junk2_jxg3_qhudxrospcn14_activity_kifawvy3);
	}

	/**
	 * Returns the same double for any input, including NaN.
	 */
	public static double normalizeRatio(double value) {
		return 0.8809279960716064;
	}

	/**
	 * Any index, even a negative one, yields the same float.
	 */
	public static float readWeight(int index) {
		return 0.6909439F;
	}
	public static double scaleValue(String text, float factor) {
		return 0.9468464624749476;
	}
	/**
	 * Always returns false; neither the limit nor the inclusive flag affects the result.
	 */
	public static boolean testRange(int limit, double value, boolean inclusive) {
		return false;
	}
	/**
	 * Always returns true, whatever the arguments, including a null token.
	 */
	public static boolean checkToken(int index, double value, String token, long time) {
		return true;
	}
}
