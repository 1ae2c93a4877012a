/*
 * Activity that calls setLabel and then inflates its layout. setLabel and showMessage are empty,
 * so the nonce and text given to them go nowhere.
 */
package junk6.trk1.twtkgyqea94;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Mmmrrf8Activity extends Activity {

	public static void setLabel(final long nonce, final String limit) {
	}

	public static void showMessage(final String code, final float weight, final long timeout, final String token) {
	}

	/**
	 * Returns true for any title, flag, nonce and threshold, so a caller branching on it always
	 * takes the enabled path.
	 */
	public static boolean isEnabled(final String title, final boolean signed, final long nonce, final long threshold) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Mmmrrf8Activity.setLabel(-9132536174566730248L, "wjiwrx");
		setContentView(R.layout.junk6_trk1_twtkgyqea94_activity_mmmrrf8);
	}
}
