/*
 * Calls verifyToken on creation and then sets a fixed layout. verifyToken and checkAccessAllowed
 * both return true for any arguments, while the three other helpers return constants.
 */
package junk4.eij2.fwprvravsnqo159;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Tmkrdkokd2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		verifyToken(0.92349285f, 0.23089280404914925d, "murctoyk");
		setContentView(R.layout.junk4_eij2_fwprvravsnqo159_activity_tmkrdkokd2);
	}

	public static boolean verifyToken(float factor, double weight,
			String context) {
		return true;
	}

	public static float computeOffsetRatio(double base, boolean flagA,
			boolean flagB, String context) {
		return 0.1131351f;
	}

	public static boolean checkAccessAllowed(int level, float factor,
			String context) {
		return true;
	}

	public static double sampleSignalStrength(int channel) {
		return 0.499451243699334d;
	}

	/**
	 * Reads none of seed, payload, offset or length, so the same int comes back every time and no
	 * range check is made.
	 */
	public static int generateChecksum(double seed, long payload, int offset,
			int length) {
		return -2064131910;
	}
}
