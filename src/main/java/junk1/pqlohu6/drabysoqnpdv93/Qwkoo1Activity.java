/*
 * On creation, calls resetBuffer and then inflates the layout; resetBuffer and applyDelta have
 * empty bodies, while matchIndex and measureDistance return fixed values whatever their inputs.
 */
package junk1.pqlohu6.drabysoqnpdv93;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Qwkoo1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Because resetBuffer does nothing, this call has no effect on state or on the layout.
		Qwkoo1Activity.resetBuffer(0.20381361f, -6819576312384655337L, 6633810043994378141L);

		setContentView(R.layout.junk1_pqlohu6_drabysoqnpdv93_activity_qwkoo1);
	}

	public static int matchIndex(String key, String label, String path) {
		return 1460799329;
	}

	public static void resetBuffer(float rate, long seed, long start) {
	}

	public static void applyDelta(double amount, int count, double ratio, boolean force) {
	}

	public static double measureDistance(String label, double value) {
		return 0.04412005556955856;
	}
}
