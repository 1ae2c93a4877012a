/*
 * Dispatches an update with fixed arguments, then sets one layout.
 */
package junk2.odscq7.avbkideivl42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ttlniomc1Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		dispatchUpdate(0.013530790446862784, true, 2198439418720488447L, -3737073077042574875L);
		setContentView(R.layout.junk2_odscq7_avbkideivl42_activity_ttlniomc1);
	}

	/**
	 * Returns the same string for any flag and id.
	 */
	public static String labelFor(boolean flag, long id) {
		return "hydiba";
	}

	/**
	 * The body is empty, so the value and the two longs are neither read nor forwarded.
	 */
	public static void dispatchUpdate(double value, boolean flag, long first, long second) {
	}
}
