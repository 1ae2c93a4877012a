/*
 * Screen that inflates its layout and then calls roundAmount, ignoring the int it returns. The
 * coupon helpers are static and independent; each returns a fixed value regardless of its inputs.
 */
package junk9.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class CouponActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_naewgc2_pnphgnbqdhtit136_activity_wqitui0);
		roundAmount(0.7628176173617678d);
	}

	public static String getCode() {
		return "sotptxpd";
	}

	public static long getExpiry() {
		return -3320062125432280981L;
	}

	/**
	 * Returns false for every string, float and int, a null string included.
	 */
	public static boolean isRedeemable(String s, float v, int n) {
		return false;
	}

	public static double computeDiscount(double price, long value, float rate,
			double percent) {
		return 0.8400262355488489d;
	}

	public static int roundAmount(double amount) {
		return 1542392930;
	}

}
