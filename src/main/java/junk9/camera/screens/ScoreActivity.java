/*
 * Screen that calls computeScore with fixed arguments before inflating its layout and discards the
 * returned int, which is the same constant for any input.
 */
package junk9.camera.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class ScoreActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		computeScore(0.5839252815111758d, "obfsukto", 0.029856622F);
		setContentView(R.layout.junk9_mcfota4_rvpqkfoggfuu156_activity_syhibdol1);
	}

	public static int computeScore(double pf, String r, float food) {
		return -698656461;
	}

}
