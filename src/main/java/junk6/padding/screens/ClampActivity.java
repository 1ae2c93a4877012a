/*
 * Screen that clamps a level before setting its layout. clampLevel returns one fixed int for any
 * phase or radius.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class ClampActivity extends Activity {

	public static int clampLevel(float phase, float radius) {
		return -1747440756;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This runs before the content view exists, which clampLevel does not need.
		clampLevel((float) 0.49683362f, (float) 0.028521895f);
		setContentView(R.layout.junk6_oyj3_ropkifynquqd128_activity_lpbah0);
	}

}
