/*
 * On creation, calls isSyncPending, which always returns false, then sets a fixed layout. The two
 * float helpers return constants and ignore every argument, so their output never varies.
 */
package junk4.bhcji0.vfxufoxlvnw12;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Refeqwiv7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isSyncPending();
		setContentView(R.layout.junk4_bhcji0_vfxufoxlvnw12_activity_refeqwiv7);
	}

	public static boolean isSyncPending() {
		return false;
	}

	public static float adjustVolumeLevel(float level, boolean muted) {
		return 0.35060364f;
	}

	public static float computeDistance(double latitude, double longitude) {
		return 0.39855456f;
	}
}
