/*
 * Sets a fixed layout on creation after one static call; both static methods return a constant and
 * read none of their parameters.
 */
package junk7.opxiy3.eixdtdrpqobln16;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Dpbukrd4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The float result is not stored and the call has no side effects.
		computeWeight(-1801389396,"xcdbtlogvv",false, 0.5388722390714498);
		setContentView(R.layout.junk7_opxiy3_eixdtdrpqobln16_activity_dpbukrd4);
	}
	
	public static float computeWeight(int index, String label, boolean active, double amount) {
		return 0.3875352F;
	}
	
	public static int countItems(boolean first, boolean second, int left, int right) {
		return -888390749;
	}
}
