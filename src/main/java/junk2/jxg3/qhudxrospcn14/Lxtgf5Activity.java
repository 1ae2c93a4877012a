/*
 * On creation it records an event through a helper with an empty body, then sets the layout; the
 * other helpers either do nothing or return constants.
 */
package junk2.jxg3.qhudxrospcn14;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Lxtgf5Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordEvent("qfpremryi", "inmvwludcp", -4800688509672893572L, false);
		setContentView(R.layout.junk2_jxg3_qhudxrospcn14_activity_lxtgf5);
	}

	/**
	 * The body is empty; the level, flag and step are never read.
	 */
	public static void adjustLevel(double level, boolean flag, double step) {
	}
	/**
	 * Returns true for any name, so the fallback argument never takes effect.
	 */
	public static boolean isEnabledFor(String name, boolean fallback) {
		return true;
	}
	/**
	 * Returns one fixed float regardless of the flag or value.
	 */
	public static float weightFor(boolean flag, double value) {
		return 0.20060807F;
	}
	public static void recordEvent(String name, String detail, long time, boolean flag) {
	}
}
