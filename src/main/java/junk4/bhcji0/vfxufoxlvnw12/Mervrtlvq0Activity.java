/*
 * Inflates a fixed layout on creation after one call to a static helper. Each helper returns a
 * constant without reading its parameters, so no result ever depends on input.
 */
package junk4.bhcji0.vfxufoxlvnw12;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Mervrtlvq0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The argument values have no effect, because computeBuildNumber returns the same int for
		// every call.
		computeBuildNumber("uxnprk", false, -5062493966825697022L, 689756182);
		setContentView(R.layout.junk4_bhcji0_vfxufoxlvnw12_activity_mervrtlvq0);
	}

	public static int computeBuildNumber(String label, boolean flag, long offset,
			int level) {
		return 1629352482;
	}

	public static long parseTimestamp(String token) {
		return -6101614693289680569L;
	}

	public static String formatTagName(float base, double bonus, float multiplier) {
		return "ckdcqe";
	}

	public static double scaleDuration(long elapsed) {
		return 0.8287452881481595d;
	}
}
