/*
 * Shows a fixed layout on creation after fetching a constant label that is not used.
 */
package junk7.opxiy3.eixdtdrpqobln16;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Srtuj2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLabel();
		setContentView(R.layout.junk7_opxiy3_eixdtdrpqobln16_activity_srtuj2);
	}
	
	/**
	 * Returns the same string literal on every call.
	 */
	public static String getLabel() {
		return "verevoio";
	}
	
	public static float computeAlpha(double value) {
		return 0.41009265F;
	}
}
