/*
 * Sets a fixed layout on creation after calling an empty static method; the other two helpers
 * return a constant count and true.
 */
package junk7.rkoh3.xdthgfot45;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Naofla2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applySettings(-8166314142315830929L, true, 1780123609, 0.42695743F);
		setContentView(R.layout.junk7_rkoh3_xdthgfot45_activity_naofla2);
	}
	
	public static int getCount() {
		return 748175148;
	}
	
	public static void applySettings(long id, boolean flag, int count, float ratio) {
	}
	
	/**
	 * Returns true even when min exceeds max; no bound is read.
	 */
	public static boolean isValidRange(String label, float min, float max) {
		return true;
	}
}
