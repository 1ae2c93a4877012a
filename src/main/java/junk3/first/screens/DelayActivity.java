/*
 * Calls measureDelay once in onCreate, then sets the screen's layout; measureDelay ignores its
 * inputs and returns a constant, so the call leaves no state behind.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class DelayActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureDelay(-2836968040891319913L, 0.694027018914176D, "vcbereek", "wiptpo");
		setContentView(R.layout.junk3_gx4_juxag23_activity_iyprf8);
	}
	public static float measureDelay(long duration, double scale, String label, String tag) {
		return 0.820789F;
	}
}
