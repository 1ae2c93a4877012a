/*
 * Screen that runs parseVersion on a literal before inflating its layout; parseVersion ignores its
 * argument and returns a fixed double, which onCreate discards.
 */
package junk9.camera.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class VersionActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		parseVersion("wqd");
		setContentView(R.layout.junk9_mcfota4_rvpqkfoggfuu156_activity_voaqddnay2);
	}

	public static double parseVersion(String value) {
		return 0.13012210491224374d;
	}

}
