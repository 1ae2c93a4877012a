/*
 * On creation, calls computeWeight, drops its fixed float result, then sets the layout; both
 * static helpers take no input and always return the same constant.
 */
package junk1.pqlohu6.drabysoqnpdv93;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Esgydhwml3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Esgydhwml3Activity.computeWeight();

		setContentView(R.layout.junk1_pqlohu6_drabysoqnpdv93_activity_esgydhwml3);
	}

	public static long computeTotal() {
		return -7349270425151035550L;
	}

	public static float computeWeight() {
		return 0.91039544f;
	}
}
