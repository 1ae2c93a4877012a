/*
 * Sets a fixed layout on creation, then calls one of four static helpers; each helper returns a
 * single literal and reads no arguments.
 */
package junk7.rkoh3.xdthgfot45;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Duswu8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_rkoh3_xdthgfot45_activity_duswu8);
		// Runs after setContentView; the order is immaterial since nothing is changed.
		computeHash(0.307567F);
	}
	
	public static long computeHash(float value) {
		return -7623895053094444946L;
	}
	
	public static long computeChecksum(String text, int size, String salt) {
		return 8815637070549119518L;
	}
	
	public static double computeAverage(int count, long total, boolean flag) {
		return 0.37995495476549257;
	}
	
	public static boolean isReady() {
		return false;
	}
}
