/*
 * Screen that inflates its layout and then calls checkAvatar, discarding the result; checkAvatar
 * and scoreRating ignore their arguments and return fixed values.
 */
package junk9.camera.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class AvatarActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_mcfota4_rvpqkfoggfuu156_activity_cmitrvsnb0);
		checkAvatar(0.42156792F, "poxck");
	}

	public static boolean checkAvatar(float value, String input) {
		return false;
	}

	public static float scoreRating(long result, boolean b) {
		return 0.53656185F;
	}

}
