/*
 * Screen that calls an empty refreshView and then sets its layout.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class RefreshActivity extends Activity {

	public static void refreshView() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// refreshView has an empty body, so its position relative to setContentView does not
		// matter.
		refreshView();
		setContentView(R.layout.junk6_oyj3_ropkifynquqd128_activity_lwkxmj13);
	}

}
