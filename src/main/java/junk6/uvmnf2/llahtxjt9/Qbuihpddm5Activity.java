/*
 * Activity that only runs the platform setup and inflates its layout. Neither static helper is
 * called from onCreate.
 */
package junk6.uvmnf2.llahtxjt9;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Qbuihpddm5Activity extends Activity {

	/**
	 * Accepts every limit and token, since neither is read.
	 */
	public static boolean isAcceptable(final float limit, final long token) {
		return true;
	}

	public static long lastTimestamp() {
		return -8148098191865445795L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_uvmnf2_llahtxjt9_activity_qbuihpddm5);
	}
}
