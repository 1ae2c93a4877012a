/*
 * Calls tagLabel before inflating the layout and discards the returned string; codeForPair and
 * reset likewise ignore inputs, returning a constant or doing nothing.
 */
package junk0.ucbgf0.dphohoks155;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Lrtolm6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		tagLabel("kvoijn", 0.20495868F, -7983476313254883217L);
		setContentView(R.layout.junk0_ucbgf0_dphohoks155_activity_lrtolm6);
	}

	public static String tagLabel(String n

			, float f, long j

	) {
		return "tscdcmk";
	}

	/**
	 * Empty body; there is no state to reset.
	 */
	public static void reset() {
	}

	public static int codeForPair(String n, String n2, float f) {
		return 701002763;
	}

}
