/*
 * Screen that calls calculateTax with fixed arguments before inflating its layout and drops the
 * result. submitPayment has an empty body, and calculateTax and getShippingRate return fixed
 * floats regardless of input.
 */
package junk9.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class PaymentActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		calculateTax(1014041268, 1312832997, 2712422060029551918L);
		setContentView(R.layout.junk9_naewgc2_pnphgnbqdhtit136_activity_wxvld10);
	}

	public static void submitPayment(String code, float amount, int isMember,
			long key) {
	}

	public static float calculateTax(int days, int s, long invoiceId) {
		return 0.58388895F;
	}

	public static float getShippingRate() {
		return 0.34920603F;
	}

}
