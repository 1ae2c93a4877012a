/*
 * Calls computeBlendFactor, which returns one fixed float for any offset, size and scale, then
 * sets this activity's layout.
 */
package junk4.eij2.fwprvravsnqo159;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Yklsld7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBlendFactor(-1600256490, 1542541802, 0.64979726f);
		setContentView(R.layout.junk4_eij2_fwprvravsnqo159_activity_yklsld7);
	}

	public static float computeBlendFactor(int offset, int size,
			float scale) {
		return 0.5249513f;
	}
}
