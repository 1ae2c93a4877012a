/*
 * Sets a fixed layout on creation after calling a static method with an empty body.
 */
package junk7.opxiy3.eixdtdrpqobln16;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Nbyrin1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetState(false, false);
		setContentView(R.layout.junk7_opxiy3_eixdtdrpqobln16_activity_nbyrin1);
	}
	
	public static long computeDuration(float value) {
		return -5160384129525567840L;
	}
	
	/**
	 * Empty body: both flags are ignored and no state is touched.
	 */
	public static void resetState(boolean force, boolean strict) {
	}
}
