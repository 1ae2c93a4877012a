/*
 * Screen that asks for a default title and then sets its layout. defaultTitle returns the same
 * string on every call.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class TitleActivity extends Activity {

	public static String defaultTitle() {
		return "lalej";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		defaultTitle();
		setContentView(R.layout.junk6_lwura8_sferxlvljfkgx17_activity_piilsayw4);
	}

}
