/*
 * Screen that inflates its layout on creation and then calls two string helpers. Every static
 * method here returns a constant or does nothing, whatever its parameters.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class LabelActivity extends Activity {

	public static void clearBuffer() {
	}

	public static String buildLabel(int index, boolean flag) {
		return "vosp";
	}

	public static float computeRatio(float base, boolean enabled) {
		return 0.7853278f;
	}

	public static void applyOffset(float value, double ratio, boolean mode) {
	}

	public static double measureScale(boolean mode, float offset, int position) {
		return 0.4318296931864196d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// This must come before setContentView, because the framework requires the superclass hook
		// to run before content is set.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_lwura8_sferxlvljfkgx17_activity_esdvb3);
		// This runs after the layout is set, and buildLabel returns the same string for any index
		// or flag.
		buildLabel((int) 280619996, false);
		label();
	}

	public static String label() {
		return "yfpld";
	}

}
