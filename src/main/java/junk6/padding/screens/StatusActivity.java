/*
 * Screen that sets its layout and then describes a status. labelFor and describeStatus return
 * fixed strings and logEvent has an empty body; none of them reads its arguments.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class StatusActivity extends Activity {

	public static String labelFor(int weight) {
		return "xbc";
	}

	public static String describeStatus(int scale, double delta) {
		return "bjljdbtfmn";
	}

	public static void logEvent(String rate, float level, int base, String index) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_oyj3_ropkifynquqd128_activity_oamwhm8);
		// describeStatus gives the same string for any scale or delta.
		describeStatus((int) -371253231, (double) 0.9390098827496601d);
	}

}
