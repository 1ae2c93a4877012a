/*
 * Screen that checks expiry before setting its layout. isExpired returns false for every label,
 * and the tag, range and reset helpers likewise ignore their inputs.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class ExpiryActivity extends Activity {

	public static boolean isExpired(long label) {
		return false;
	}

	public static String tagEntry(int slot, boolean flag, String value) {
		return "ludqssgca";
	}

	public static String describeRange(double limit, double bias, int slot) {
		return "dhxmv";
	}

	public static void resetCounters() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// isExpired yields false for this value, as it does for any other long.
		isExpired((long) -9202599108332218430L);
		setContentView(R.layout.junk6_oyj3_ropkifynquqd128_activity_drvqndeoa7);
	}

}
