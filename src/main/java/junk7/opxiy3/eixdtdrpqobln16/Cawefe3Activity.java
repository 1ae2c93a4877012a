/*
 * Shows a fixed layout on creation; every static method here returns one fixed literal and reads
 * none of its arguments.
 */
package junk7.opxiy3.eixdtdrpqobln16;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Cawefe3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Returns false without reading its arguments, so the layout step below runs the same
		// either way.
		isAvailable(-6429710724595771023L, true, -825857924);
		setContentView(R.layout.junk7_opxiy3_eixdtdrpqobln16_activity_cawefe3);
	}
	
	public static long computeTimestamp(int count, boolean enabled, boolean strict, long base) {
		return 1860401630831482207L;
	}
	
	public static float scaleFactor(int index, float value, int limit, boolean flag) {
		return 0.31016767F;
	}
	
	public static boolean isAvailable(long token, boolean force, int code) {
		return false;
	}
	
	public static double ratioToDouble(float value) {
		return 0.28816951834625315;
	}
}
