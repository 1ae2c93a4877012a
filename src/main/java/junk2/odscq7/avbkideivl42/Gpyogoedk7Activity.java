/*
 * Reads a sample rate before setting the layout and discards the value.
 */
package junk2.odscq7.avbkideivl42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Gpyogoedk7Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleRate();
		setContentView(R.layout.junk2_odscq7_avbkideivl42_activity_gpyogoedk7);
	}

	/**
	 * Returns one fixed double on every call and takes no input.
	 */
	public static double sampleRate() {
		return 0.3171987807701173;
	}
}
