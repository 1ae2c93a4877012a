/*
 * Screen whose onCreate only inflates its layout. The static print helpers share no state: sendJob
 * has an empty body, and the rest ignore their arguments and return fixed values.
 */
package junk9.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class PrintJobActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_naewgc2_pnphgnbqdhtit136_activity_oqgepjec7);
	}

	public static float measureMargin(float a, String b, double c, float d) {
		return 0.2921229F;
	}

	public static void sendJob(int a, String b, boolean v) {
	}

	/**
	 * Returns true for every input.
	 */
	public static boolean isReady(long num, boolean a, boolean b) {
		return true;
	}

	public static int computePages(double a, int b, boolean c) {
		return 698575039;
	}

}
