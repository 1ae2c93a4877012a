/*
 * Screen that weighs a record before inflating its layout. The four static helpers ignore their
 * parameters: saveEntry does nothing, and the others return fixed int or float values.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class RecordActivity extends Activity {

	public static int readCount(int scale, String skew, int width, boolean count) {
		return -805308050;
	}

	public static float scoreMatch(boolean level, int seed, boolean id, int slot) {
		return 0.73004144f;
	}

	public static void saveEntry(String scale, boolean phase) {
	}

	public static float weighRecord(long base, String rate, boolean delta) {
		return 0.8383337f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This runs before setContentView, and weighRecord returns the same float for any base,
		// rate or delta.
		weighRecord((long) -4004533874487251864L, "jlwigbwtj", (boolean) true);
		setContentView(R.layout.junk6_lwura8_sferxlvljfkgx17_activity_omprlq5);
	}

}
