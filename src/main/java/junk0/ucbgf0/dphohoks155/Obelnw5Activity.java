/*
 * Calls titleOf and discards its string before setting the layout; the other helpers return
 * constants or, for emit, do nothing, and none reads its parameters.
 */
package junk0.ucbgf0.dphohoks155;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Obelnw5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		titleOf("bxhn");
		setContentView(R.layout.junk0_ucbgf0_dphohoks155_activity_obelnw5);
	}

	/**
	 * Always false, so no input of any kind counts as a match.
	 */
	public static boolean isMatch(String n

			, float f

			, long j

			, int e

	) {
		return false;
	}

	public static float scoreOf(long j, float f) {
		return 0.6227476F;
	}

	public static void emit(float f, double d

			, String n) {
	}

	public static int countOf(double d) {
		return -1616292638;
	}

	public static String titleOf(String n) {
		return "reouyjvo";
	}

}
