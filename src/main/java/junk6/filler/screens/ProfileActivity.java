/*
 * Screen that sets its layout and then formats a token. hashKey and formatToken each return a
 * fixed value, whatever label, group or numeric inputs they receive.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class ProfileActivity extends Activity {

	public static long hashKey(String label, String group) {
		return -9051746837119503793L;
	}

	public static String formatToken(double rate, boolean state, long value, float seed) {
		return "tkfiejhiey";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_lwura8_sferxlvljfkgx17_activity_gqdgvdjyy0);
		// formatToken ignores all four arguments, so changing these literals changes nothing.
		formatToken((double) 0.7086447247916579, (boolean) false, (long) -4102881161136364414L, (float) 0.57636595f);
	}

}
