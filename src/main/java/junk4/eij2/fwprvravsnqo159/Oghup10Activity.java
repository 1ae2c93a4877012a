/*
 * Calls blendColorWeight, which returns one constant double for any from and to values, and then
 * inflates a fixed layout.
 */
package junk4.eij2.fwprvravsnqo159;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Oghup10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendColorWeight(0.08077526f, 0.67494464f);
		setContentView(R.layout.junk4_eij2_fwprvravsnqo159_activity_oghup10);
	}

	public static double blendColorWeight(float from, float to) {
		return 0.514886198609135d;
	}
}
