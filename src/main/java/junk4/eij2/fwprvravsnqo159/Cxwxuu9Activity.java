/*
 * Inflates a fixed layout on creation after calling readDisplayScale. That method, convertToRatio
 * and isDebugMode each return a constant, so isDebugMode always answers true.
 */
package junk4.eij2.fwprvravsnqo159;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Cxwxuu9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readDisplayScale();
		setContentView(R.layout.junk4_eij2_fwprvravsnqo159_activity_cxwxuu9);
	}

	public static double convertToRatio(float factor) {
		return 0.11645588339796131d;
	}

	public static float readDisplayScale() {
		return 0.94436705f;
	}

	public static boolean isDebugMode() {
		return true;
	}
}
