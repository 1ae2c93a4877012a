/*
 * Screen that calls buildToken with fixed arguments before setContentView and ignores the string
 * it returns; buildToken returns one fixed string whatever it is passed.
 */
package junk9.camera.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class TokenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		buildToken(-2065774818, 1156225520, true, "yqjekk");
		setContentView(R.layout.junk9_mcfota4_rvpqkfoggfuu156_activity_iukehy4);
	}

	public static String buildToken(int length, int lastId, boolean flag,
			String fishId) {
		return "lpeftmd";
	}

}
