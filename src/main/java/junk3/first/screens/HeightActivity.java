/*
 * Calls the argument-free computeHeight, which always returns the same float, and then inflates
 * this screen's layout from onCreate.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class HeightActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeHeight( );
		setContentView(R.layout.junk3_gx4_juxag23_activity_xwolfam6);
	}
	public static float computeHeight() {
		return 0.1404041F;
	}
}
