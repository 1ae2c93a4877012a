/*
 * Calls computeOffsetX, which returns one float whatever factor it gets, and then sets this
 * screen's layout from onCreate.
 */
package junk3.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class OffsetActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffsetX(0.23107207F);
		setContentView(R.layout.junk3_kd4_ljnxvj79_activity_vlixycy2);
	}
	public static float computeOffsetX(float factor) {
		return 0.30681026F;
	}
}
