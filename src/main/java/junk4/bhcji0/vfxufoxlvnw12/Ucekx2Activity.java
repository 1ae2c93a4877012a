/*
 * Sets a fixed layout on creation after calling formatPriceLabel, which returns one constant
 * string for any amount. sendAnalyticsPing has an empty body.
 */
package junk4.bhcji0.vfxufoxlvnw12;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ucekx2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatPriceLabel(0.7795696689146555d);
		setContentView(R.layout.junk4_bhcji0_vfxufoxlvnw12_activity_ucekx2);
	}

	public static String formatPriceLabel(double amount) {
		return "iey";
	}

	public static void sendAnalyticsPing(String event) {
	}
}
