/*
 * Calls evaluateThreshold before inflating a fixed layout. The method returns the same double
 * whatever score, flagA and flagB are, so no branch depends on them.
 */
package junk4.eij2.fwprvravsnqo159;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ontlnfyr6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		evaluateThreshold(0.9476462632606186d, true, false);
		setContentView(R.layout.junk4_eij2_fwprvravsnqo159_activity_ontlnfyr6);
	}

	public static double evaluateThreshold(double score, boolean flagA,
			boolean flagB) {
		return 0.04656317723937631d;
	}
}
