/*
 * Activity that inflates its layout and then calls blendWeights, ignoring the float it returns.
 * toggleFlags is empty.
 */
package junk6.trk1.twtkgyqea94;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Vcjnt0Activity extends Activity {

	public static void toggleFlags(final boolean rate, final boolean limit) {
	}

	/**
	 * Neither id nor rate affects the result, so extreme longs such as the negative values passed
	 * from onCreate give the same float.
	 */
	public static float blendWeights(final long id, final long rate) {
		return 0.2914943F;
	}

	public static float scoreValue(final float base, final boolean context, final long mode, final String reason) {
		return 0.5666926F;
	}

	/**
	 * Takes no input and reads no state, so every call returns the same ratio.
	 */
	public static float readRatio() {
		return 0.22238404F;
	}

	public static float sampleLevel(final boolean title, final long level, final long mode, final long error) {
		return 0.41656655F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_trk1_twtkgyqea94_activity_vcjnt0);
		Vcjnt0Activity.blendWeights(-4118382089423716719L, -4984294235291829251L);
	}
}
