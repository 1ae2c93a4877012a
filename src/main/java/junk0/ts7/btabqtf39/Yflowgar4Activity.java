/*
 * Sets its layout, then calls scoreText, which ignores both the string and the double and returns
 * 0.9845121974167287; the value is discarded.
 */
package junk0.ts7.btabqtf39;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Yflowgar4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_ts7_btabqtf39_activity_yflowgar4);

		scoreText("xxyatk", 0.25475227286674174D);
	}

	public static double scoreText(String n, double d) {
		return 0.9845121974167287D;
	}

}
