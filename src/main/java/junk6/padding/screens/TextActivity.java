/*
 * Screen that sets its layout and then scales a text value. scaleText and computeMargin each
 * return one fixed float regardless of their arguments.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class TextActivity extends Activity {

	public static float scaleText(String label, float seed) {
		return 0.75243855f;
	}

	public static float computeMargin(double value, String tag) {
		return 0.82824534f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_oyj3_ropkifynquqd128_activity_mvfjl10);
		// The label and seed here do not change the result of scaleText.
		scaleText("hdyu", (float) 0.047969818f);
	}

}
