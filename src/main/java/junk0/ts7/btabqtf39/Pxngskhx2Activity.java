/*
 * Inflates a single layout in onCreate and then calls one of five static helpers, discarding its
 * result; each helper ignores its arguments and returns a constant.
 */
package junk0.ts7.btabqtf39;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Pxngskhx2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_ts7_btabqtf39_activity_pxngskhx2);

		blendLabel(0.19238394F, 0.5856990501962601D, "wtemiuur");
	}

	public static double scaleSample(float f, double d) {
		return 0.14290338744787057D;
	}

	public static boolean isOrdered(long j, long k) {
		return false;
	}

	public static float weightFor(long j, float f, double d) {
		return 0.5560988F;
	}

	/**
	 * Returns 0.69282705F for any input, so the call in onCreate has no effect on the displayed
	 * screen.
	 */
	public static float blendLabel(float f, double d, String n) {
		return 0.69282705F;
	}

	public static double ratioFor(double d, int e, String n, double d2) {
		return 0.5314105626717797D;
	}

}
