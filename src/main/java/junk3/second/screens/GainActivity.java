/*
 * onCreate calls computeGain with literal factor, scale and flag values before inflating the
 * layout; computeGain and computeRate each return one double for every input and share no state.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class GainActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeGain(0.3978827F, 0.7540108506473373D, true);
		setContentView(R.layout.junk3_hid4_iocxgw13_activity_qvxadilgr0);
	}
	public static double computeGain(float factor, double scale, boolean flag) {
		return 0.1464368941762475D;
	}
	public static double computeRate(double level, long number, float factor) {
		return 0.855295062167707D;
	}
}
