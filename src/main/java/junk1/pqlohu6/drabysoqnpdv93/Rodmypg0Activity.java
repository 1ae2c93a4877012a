/*
 * On creation, calls checkAccess, ignores its result, then sets the layout; all four static
 * helpers return constants and never look at their arguments.
 */
package junk1.pqlohu6.drabysoqnpdv93;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Rodmypg0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Rodmypg0Activity.checkAccess(true, -8565801347243770832L);

		setContentView(R.layout.junk1_pqlohu6_drabysoqnpdv93_activity_rodmypg0);
	}

	public static boolean isEnabled() {
		return true;
	}

	/**
	 * Gives true for every userId and accessible flag, even when accessible is false.
	 */
	public static boolean checkAccess(boolean accessible, long userId) {
		return true;
	}

	public static int parseCode(long id, String label, String value) {
		return 1096190351;
	}

	/**
	 * Gives false for every score, threshold and level.
	 */
	public static boolean isValid(float score, int threshold, int level) {
		return false;
	}
}
