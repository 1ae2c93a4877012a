/*
 * Screen that measures a gap and then sets its layout. measureGap takes nothing and returns one
 * fixed float.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class GapActivity extends Activity {

	public static float measureGap() {
		return 0.22423816f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureGap();
		setContentView(R.layout.junk6_oyj3_ropkifynquqd128_activity_ttjqiyeg11);
	}

}
