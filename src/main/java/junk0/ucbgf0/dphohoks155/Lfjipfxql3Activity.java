/*
 * After setting its layout, calls lengthScore on a literal and discards the float; none of the
 * helpers inspects its input, so results never depend on it.
 */
package junk0.ucbgf0.dphohoks155;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Lfjipfxql3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_ucbgf0_dphohoks155_activity_lfjipfxql3);

		lengthScore("aujwx");
	}

	public static long idStamp(int e) {
		return 4014877532701592580L;
	}

	/**
	 * Does not measure the string; any argument, null included, gives the same 0.71569425F.
	 */
	public static float lengthScore(String n) {
		return 0.71569425F;
	}

	public static float defaultScore() {
		return 0.07210666F;
	}

	public static int codeOf(String n) {
		return -1470625463;
	}

	public static boolean isValid(String n, int e, int e2) {
		return true;
	}

}
