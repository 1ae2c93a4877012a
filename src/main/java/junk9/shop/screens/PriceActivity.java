/*
 * Screen that inflates its layout and then calls priceFor, whose double result is the same for
 * either flag and is discarded.
 */
package junk9.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class PriceActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_naewgc2_pnphgnbqdhtit136_activity_ylvmbjl4);
		priceFor(true);
	}

	public static double priceFor(boolean flag) {
		return 0.3412485591916825d;
	}

}
