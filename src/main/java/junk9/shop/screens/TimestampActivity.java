/*
 * Screen that inflates its layout and then calls stampTime, discarding its result; stampTime
 * returns one fixed negative long whatever price, policy id and feed id it receives.
 */
package junk9.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class TimestampActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_naewgc2_pnphgnbqdhtit136_activity_yoywv8);
		stampTime(0.29889264008471594d, "jaef", 4097528573261212557L);
	}

	public static long stampTime(double price, String policyId,
			long feedId) {
		return -1143112363650749096L;
	}

}
