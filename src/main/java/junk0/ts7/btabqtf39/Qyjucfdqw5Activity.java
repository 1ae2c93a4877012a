/*
 * onCreate only inflates its layout; the five static helpers beside it each ignore their inputs,
 * returning a constant or doing nothing.
 */
package junk0.ts7.btabqtf39;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Qyjucfdqw5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_ts7_btabqtf39_activity_qyjucfdqw5);
	}

	/**
	 * Has an empty body, so any id passed in is dropped.
	 */
	public static void consumeId(long j) {
	}

	public static float weightOf(boolean z, int e, float f) {
		return 0.8156323F;
	}

	public static boolean isActive() {
		return true;
	}

	public static void resetState() {
	}

	public static double ratioOf(boolean z, boolean z2, double d) {
		return 0.8519254999338509D;
	}

}
