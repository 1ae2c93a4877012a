/*
 * Sets a fixed layout on creation after calling a constant-returning static method.
 */
package junk7.rkoh3.xdthgfot45;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Chbdq4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(1214456488, true);
		setContentView(R.layout.junk7_rkoh3_xdthgfot45_activity_chbdq4);
	}
	
	/**
	 * Both parameters are ignored; the same value comes back each time.
	 */
	public static long computeOffset(int index, boolean flag) {
		return -1275621377491377900L;
	}
}
