/*
 * onCreate builds a hint with buildHint, which returns the same string for any flag, number,
 * amount or ratio, and then sets the layout; computeRadius also returns a constant.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class HintActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildHint(true, -1718715780, 0.7673027127332873D, 0.19566774F);
		setContentView(R.layout.junk3_hid4_iocxgw13_activity_iafkfx3);
	}
	public static String buildHint(boolean flag, int number, double amount, float ratio) {
		return "cvpmj";
	}
	public static double computeRadius(float value, int count, String text) {
		return 0.9566758409656104D;
	}
}
