/*
 * Inflates its layout first and then calls gainOf, which returns 0.6885884F regardless of its
 * float and double arguments.
 */
package junk0.ucbgf0.dphohoks155;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Haqgee4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_ucbgf0_dphohoks155_activity_haqgee4);

		gainOf(0.24396312F, 0.6825866669016449D);
	}

	public static float gainOf(float f, double d) {
		return 0.6885884F;
	}

}
