/*
 * Activity that calls drawLabel with two strings and two floats before inflating its layout.
 */
package junk6.trk1.twtkgyqea94;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Yfxvpvgh10Activity extends Activity {

	/**
	 * Empty body, so nothing is drawn and the arguments are not kept.
	 */
	public static void drawLabel(final String value, final float limit, final String token, final float tolerance) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Yfxvpvgh10Activity.drawLabel("hagxdstfwg", 0.43461382F, "gxapiulic", 0.90223515F);
		setContentView(R.layout.junk6_trk1_twtkgyqea94_activity_yfxvpvgh10);
	}
}
