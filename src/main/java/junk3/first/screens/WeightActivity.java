/*
 * onCreate calls readWeight with literal arguments and then sets the layout; readWeight and the
 * three compute helpers each return a constant regardless of their parameters and share no fields.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class WeightActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readWeight("gymhwieuvs", false);
		setContentView(R.layout.junk3_gx4_juxag23_activity_ispomhcp2);
	}
	public static double readWeight(String label, boolean flag) {
		return 0.720551748206483D;
	}
	public static double computeThreshold(double value, String label, float range) {
		return 0.15495338904946232D;
	}
	/**
	 * Returns the same negative int for any flag or normalized value.
	 */
	public static int computeIndex(boolean flag, double normalized) {
		return -850684070;
	}
	public static long computeOffset(boolean flag, double scale, int offset) {
		return -295635020529806306L;
	}
}
