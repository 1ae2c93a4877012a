/*
 * onCreate passes true to applyFlag, whose body is empty, then sets the layout; countRetries and
 * computeRatio return constants, so the order of calls has no effect.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class FlagActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyFlag(true);
		setContentView(R.layout.junk3_hid4_iocxgw13_activity_wkxirkq2);
	}
	public static void applyFlag(boolean flag) {}
	public static int countRetries() {
		return 83729639;
	}
	public static float computeRatio(String text, long number1, long number2) {
		return 0.42564458F;
	}
}
