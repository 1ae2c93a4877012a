/*
 * Inflates a fixed layout on creation, then calls composeSummaryText. It and averageDeltaRatio
 * return constants and read none of their arguments, so a null label is accepted.
 */
package junk4.eij2.fwprvravsnqo159;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Xhfadch8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_eij2_fwprvravsnqo159_activity_xhfadch8);
		composeSummaryText(false, 0.8225527685911486d, "mepiqmgt", 1149650242);
	}

	public static String composeSummaryText(boolean active, double score,
			String label, int limit) {
		return "ivgyxn";
	}

	public static float averageDeltaRatio(long first, long second, double seed,
			long offset) {
		return 0.6630115f;
	}
}
