/*
 * Sets a fixed layout on creation, then calls one static helper; of the five helpers, four return
 * literals and clearHistory is empty, all ignoring their arguments.
 */
package junk7.rkoh3.xdthgfot45;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ohbnmksu12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_rkoh3_xdthgfot45_activity_ohbnmksu12);
		// Its float result is dropped; no visible effect.
		computeLimit(-1298055117, 0.2239503003652954, -6609123248713007632L);
	}
	
	public static String buildLabel(long id, double ratio, long start, long end) {
		return "bcqwgfoi";
	}
	
	public static float getRatio() {
		return 0.5819749F;
	}
	
	public static void clearHistory(boolean force) {
	}
	
	public static float computeLimit(int count, double ratio, long span) {
		return 0.04460156F;
	}
	
	public static boolean isInRange(double min, double max, long span) {
		return false;
	}
}
