/*
 * On creation, calls deriveRoutePath, then sets a fixed layout. deriveRoutePath and
 * smoothInputValue return constants regardless of input, and flushPendingWrites has an empty body,
 * so nothing is written.
 */
package junk4.eij2.fwprvravsnqo159;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Fvffnpntn1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveRoutePath("aeiufakdln", "qlgok", -1141813288);
		setContentView(R.layout.junk4_eij2_fwprvravsnqo159_activity_fvffnpntn1);
	}

	public static float smoothInputValue(float input) {
		return 0.36025983f;
	}

	public static void flushPendingWrites(boolean flag, int count,
			long size, int depth) {
	}

	public static double deriveRoutePath(String prefix, String suffix,
			int iterations) {
		return 0.7787925036073134d;
	}
}
