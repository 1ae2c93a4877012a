/*
 * Fetches a count that onCreate ignores, then sets the activity's layout.
 */
package junk2.jxg3.qhudxrospcn14;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Wneet4Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchCount();
		setContentView(R.layout.junk2_jxg3_qhudxrospcn14_activity_wneet4);
	}

	/**
	 * Returns the same positive int on each call.
	 */
	public static int fetchCount() {
		return 1437309133;
	}
}
