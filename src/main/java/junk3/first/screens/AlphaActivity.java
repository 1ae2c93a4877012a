/*
 * Shows one layout from onCreate after calling computeAlpha; the four static helpers read no
 * arguments and no fields, so each returns the same value for any input, null strings included.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class AlphaActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeAlpha(3561921739441637502L, -8602613985736338829L, 0.31997478F);
		setContentView(R.layout.junk3_gx4_juxag23_activity_oljtrs0);
	}
	/**
	 * Reads no argument, so callers get the constant below whatever size or duration they pass.
	 */
	public static float computeAlpha(long size, long duration, float ratio) {
		return 0.056387603F;
	}
	public static float measureMargin(String label, int index, double scale, boolean flag) {
		return 0.84322184F;
	}
	public static String buildLabel(double level, String label1, String label2) {
		return "mqgbojv";
	}
	public static boolean checkValid(double factor, String label1, String label2, String label3) {
		return true;
	}
}
