/*
 * onCreate passes a literal label and false to applyFilter, whose body is empty, then inflates the
 * layout; computeMass, readOffset and readLevel each return a constant.
 */
package junk3.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class FilterActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyFilter("sjy", false);
		setContentView(R.layout.junk3_kd4_ljnxvj79_activity_xayxw1);
	}
	public static void applyFilter(String label, boolean flag) {}
	/**
	 * None of the four parameters is read.
	 */
	public static long computeMass(long seed, double thresh, long offset, double count) {
		return -4651220367191439743L;
	}
	public static long readOffset(boolean flag, String tag) {
		return 4453924980938112279L;
	}
	public static float readLevel() {
		return 0.07742655F;
	}
}
