/*
 * Screen that applies a tint before setting its layout. applyTint is empty, isAligned always
 * returns true, and readDeadline returns one fixed long.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class TintActivity extends Activity {

	public static long readDeadline() {
		return 7190888202105489006L;
	}

	public static boolean isAligned(float ratio, float score) {
		return true;
	}

	public static void applyTint(double limit, int skew, float scale) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// applyTint does nothing with these values, and it runs before any view is inflated.
		applyTint((double) 0.7812691452044204d, (int) -1632279159, (float) 0.8986424f);
		setContentView(R.layout.junk6_oyj3_ropkifynquqd128_activity_pewpmety1);
	}

}
