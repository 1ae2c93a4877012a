/*
 * Sets the layout first, then calls computeAverage with fixed arguments and discards the result;
 * both helpers return constants regardless of input.
 */
package junk1.pqlohu6.drabysoqnpdv93;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Kmotvy2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_pqlohu6_drabysoqnpdv93_activity_kmotvy2);

		Kmotvy2Activity.computeAverage(0.0926767f, 0.17765886f, 0.60817283f, 2963704502029646457L);
	}

	public static double computeAverage(float baseValue, float weight, float ratio, long stamp) {
		return 0.2595102216382692;
	}

	/**
	 * The enabled flag has no effect on the returned value.
	 */
	public static float scaleFactor(boolean enabled) {
		return 0.5048162f;
	}
}
