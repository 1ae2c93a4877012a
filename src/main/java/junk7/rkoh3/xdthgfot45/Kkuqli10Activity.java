/*
 * Sets a fixed layout on creation, then calls one of five static helpers; each returns a fixed
 * literal whatever its arguments.
 */
package junk7.rkoh3.xdthgfot45;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Kkuqli10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_rkoh3_xdthgfot45_activity_kkuqli10);
		computeNormalized(0.23326342509521936, 0.8683585F);
	}
	
	public static boolean checkRange(String label, int min, int max) {
		return true;
	}
	
	/**
	 * Always false; no argument is read, whatever the bounds.
	 */
	public static boolean isWithinBounds(double lower, double upper, float tolerance) {
		return false;
	}
	
	public static float computeMagnitude(double value, long scale) {
		return 0.4584722F;
	}
	
	/**
	 * No division happens, so a zero divisor raises no error.
	 */
	public static float computeNormalized(double value, float divisor) {
		return 0.80758786F;
	}
	
	public static boolean combineFlags(boolean a, boolean b) {
		return true;
	}
}
