/*
 * Calls limit, discarding its constant int, then inflates the layout; sink has an empty body and
 * labelOf returns a fixed string.
 */
package junk0.ucbgf0.dphohoks155;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Xfmgk2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		limit();
		setContentView(R.layout.junk0_ucbgf0_dphohoks155_activity_xfmgk2);
	}

	public static int limit() {
		return -1972204300;
	}

	public static void sink(String n, String n2

			, long j

			, float f) {
	}

	public static String labelOf(long j, float f) {
		return "ayd";
	}

}
