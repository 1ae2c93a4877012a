/*
 * Shows a fixed layout when created; each of the five static helpers returns its own literal,
 * ignoring any arguments, and onCreate calls one of them.
 */
package junk7.opxiy3.eixdtdrpqobln16;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Lptgcbfm0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Returns a fixed long regardless of base and delta; the result is dropped.
		adjustOffset(-571010508, 5345603844079978399L);
		setContentView(R.layout.junk7_opxiy3_eixdtdrpqobln16_activity_lptgcbfm0);
	}
	
	public static int computeScore(long seed, int count, float start, float end) {
		return 2128933328;
	}
	
	public static long defaultTimeout() {
		return -8401084095790369808L;
	}
	
	public static double computeRatio(String name, int size) {
		return 0.6766963218194866;
	}
	
	public static long adjustOffset(int base, long delta) {
		return -2806071096242477177L;
	}
	
	public static long lookupDelay(int id) {
		return -2111153873453402707L;
	}
}
