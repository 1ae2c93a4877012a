/*
 * Sets a fixed layout on creation after calling composeHeaderLabel, which returns one constant
 * string whatever its four arguments are. notifyListeners does nothing, and the two double helpers
 * return literals.
 */
package junk4.eij2.fwprvravsnqo159;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Jkiiiyxn5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		composeHeaderLabel(0.57458115f, 0.8408481505318802d, "yfprhyq",
				-2112970384);
		setContentView(R.layout.junk4_eij2_fwprvravsnqo159_activity_jkiiiyxn5);
	}

	public static void notifyListeners(double weight) {
	}

	public static double readAverageLoad() {
		return 0.33265475334081307d;
	}

	public static String composeHeaderLabel(float ratio, double factor,
			String suffix, int offset) {
		return "iuiycraapr";
	}

	public static double estimateScore(int value) {
		return 0.30572380074062944d;
	}
}
