/*
 * Sets a fixed layout on creation, then calls scoreCandidate, which returns the same float for any
 * probability, offset or isLive value.
 */
package junk4.cu8.moiejmxayo144;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Tcjqp3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_cu8_moiejmxayo144_activity_tcjqp3);
		scoreCandidate(0.7799322322020275d, 1142620817, true);
	}

	public static float scoreCandidate(double probability, int offset,
			boolean isLive) {
		return 0.05036527f;
	}
}
