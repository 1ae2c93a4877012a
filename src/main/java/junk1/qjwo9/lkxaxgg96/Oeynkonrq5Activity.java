/*
 * On creation, calls toggleVisibility and then sets the layout; clearSelection and
 * toggleVisibility have empty bodies, while the other helpers return fixed values.
 */
package junk1.qjwo9.lkxaxgg96;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Oeynkonrq5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Since toggleVisibility is empty, passing false hides nothing.
		Oeynkonrq5Activity.toggleVisibility(false);

		setContentView(R.layout.junk1_qjwo9_lkxaxgg96_activity_oeynkonrq5);
	}

	public static void clearSelection() {
	}

	public static String wrapText(float factor, String seed, String token, int step) {
		return "rrmnilwxu";
	}

	/**
	 * Returns true for every id and count.
	 */
	public static boolean shouldRetry(long id, int count) {
		return true;
	}

	public static void toggleVisibility(boolean enabled) {
	}

	public static long computeChecksum(double value, float factor) {
		return -4944768600058933422L;
	}
}
