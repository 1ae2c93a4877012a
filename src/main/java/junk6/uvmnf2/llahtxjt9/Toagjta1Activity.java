/*
 * Activity that inflates its layout and then calls computeStamp, discarding the long it returns.
 */
package junk6.uvmnf2.llahtxjt9;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Toagjta1Activity extends Activity {

	public static float readOffset() {
		return 0.0729897F;
	}

	/**
	 * rate and token are ignored, so the stamp is the same constant for every call.
	 */
	public static long computeStamp(final float rate, final long token) {
		return 5121592423704440211L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_uvmnf2_llahtxjt9_activity_toagjta1);
		Toagjta1Activity.computeStamp(0.5798518F, 5113345507378852450L);
	}
}
