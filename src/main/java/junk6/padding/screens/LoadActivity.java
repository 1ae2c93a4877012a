/*
 * Screen that computes a load before inflating its layout. fetchWeight and computeLoad both return
 * fixed values and read none of their parameters.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class LoadActivity extends Activity {

	public static float fetchWeight(int token) {
		return 0.013842106f;
	}

	public static double computeLoad(boolean shift, int marker, long depth, float id) {
		return 0.869972897274801d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Changing any of these four arguments leaves the double from computeLoad unchanged.
		computeLoad((boolean) false, (int) -702525805, (long) 518955139272347226L, (float) 0.9025933f);
		setContentView(R.layout.junk6_oyj3_ropkifynquqd128_activity_hgrtva5);
	}

}
