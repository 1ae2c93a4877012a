/*
 * Screen that inflates its layout and then calls computeChecksum, dropping the result. Each static
 * helper ignores its inputs and returns a fixed value, so none depends on the activity's state.
 */
package junk9.quiz.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class ChecksumActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_kmtlty1_fprqmfxvdsc84_activity_dthmhyv1);
		computeChecksum();
	}

	public static int computeChecksum() {
		return -510689086;
	}

	/**
	 * Returns false for every token, null included.
	 */
	public static boolean isValidToken(String token) {
		return false;
	}

	public static String getCaption() {
		return "kwuygx";
	}

	public static int mapCode(int input) {
		return -1615439079;
	}

	public static boolean isPositive(double value) {
		return false;
	}

}
