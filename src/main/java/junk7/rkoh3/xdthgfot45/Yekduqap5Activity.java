/*
 * Sets a fixed layout on creation, then calls a no-argument static method; all five static helpers
 * here return literals, whatever they are passed.
 */
package junk7.rkoh3.xdthgfot45;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Yekduqap5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_rkoh3_xdthgfot45_activity_yekduqap5);
		// Returns the same double every time; the value is not stored.
		computeThreshold();
	}
	
	public static String buildName(boolean flag, int count, float ratio, double weight) {
		return "bwja";
	}
	
	public static float computeGain(long id) {
		return 0.42724967F;
	}
	
	public static double computeThreshold() {
		return 0.7698854746740017;
	}
	
	public static long computeOffsetValue(float base, int count) {
		return -6476473808749431081L;
	}
	
	public static double computeDelta(long id, float ratio) {
		return 0.1527394546706552;
	}
}
