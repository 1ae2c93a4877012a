/*
 * Passes fixed metric values to a logging helper, then shows one layout on creation.
 */
package junk2.jxg3.qhudxrospcn14;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Pgwwo7Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logMetrics(4051534005990928280L, 0.24086767F, "hetaydu", 0.86881346F);
		setContentView(R.layout.junk2_jxg3_qhudxrospcn14_activity_pgwwo7);
	}

	/**
	 * The body is empty, so nothing is written anywhere, and a null name causes no error.
	 */
	public static void logMetrics(long time, float first, String name, float second) {
	}
}
