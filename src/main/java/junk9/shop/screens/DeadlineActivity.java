/*
 * Screen that calls getDeadline before inflating its layout and drops the result. Both static
 * helpers return fixed longs, and nextDelay ignores all three arguments.
 */
package junk9.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class DeadlineActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		getDeadline();
		setContentView(R.layout.junk9_naewgc2_pnphgnbqdhtit136_activity_nsdbmmit6);
	}

	public static long nextDelay(double a, boolean b, int c) {
		return -1197045477585431956L;
	}

	public static long getDeadline() {
		return 1533082371079210775L;
	}

}
