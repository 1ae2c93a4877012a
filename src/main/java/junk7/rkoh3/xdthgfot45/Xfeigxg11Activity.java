/*
 * Sets a fixed layout on creation, then makes a static call; both helpers return a constant and
 * ignore all arguments.
 */
package junk7.rkoh3.xdthgfot45;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Xfeigxg11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_rkoh3_xdthgfot45_activity_xfeigxg11);
		// The double result is discarded after the layout is set.
		computeAngle(false,0.6898974F,"jsloyamx");
	}
	
	public static double computeAngle(boolean flag, float value, String label) {
		return 0.4696795900647547;
	}
	
	public static float computeDistance(boolean a, boolean b, String from, String to) {
		return 0.116245866F;
	}
}
