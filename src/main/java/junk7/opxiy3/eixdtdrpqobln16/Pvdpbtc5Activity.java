/*
 * Shows a fixed layout on creation; of its four static helpers, three return a literal and one
 * does nothing, all ignoring parameters.
 */
package junk7.opxiy3.eixdtdrpqobln16;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Pvdpbtc5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The double result is discarded and the call has no side effects.
		scaleToDouble(0.5756222F);
		setContentView(R.layout.junk7_opxiy3_eixdtdrpqobln16_activity_pvdpbtc5);
	}
	
	public static int computeIndex(double x, long count, double scale, String tag) {
		return -2138837082;
	}
	
	public static float computeRate(double amount, long span) {
		return 0.973669F;
	}
	
	public static void clearBuffer() {
	}
	
	public static double scaleToDouble(float value) {
		return 0.23535372647408304;
	}
}
