/*
 * On creation, calls a constant-returning static helper, discards its result, then inflates the
 * layout; all three helpers ignore their arguments and return fixed values.
 */
package junk1.pqlohu6.drabysoqnpdv93;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Avqxfyv5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The double result is dropped, so the layout below does not depend on it.
		Avqxfyv5Activity.computeScore(0.5209559f, true, 0.0017018914f, 0.5300748f);

		setContentView(R.layout.junk1_pqlohu6_drabysoqnpdv93_activity_avqxfyv5);
	}

	public static double computeScore(float factor, boolean enabled, float rate, float level) {
		return 0.24570271062382654;
	}

	public static long computeTimestamp(int count, boolean enabled, boolean force, float ratio) {
		return 6177368231394040653L;
	}

	public static double computeRate() {
		return 0.6323646563439705;
	}
}
