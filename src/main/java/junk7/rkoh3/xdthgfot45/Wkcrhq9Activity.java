/*
 * Sets a fixed layout on creation after one static call; the three helpers return literals and
 * read none of their parameters.
 */
package junk7.rkoh3.xdthgfot45;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Wkcrhq9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Neither the name nor the flags matter; the long returned is not kept.
		computeKey("bwpcgk",true,false);
		setContentView(R.layout.junk7_rkoh3_xdthgfot45_activity_wkcrhq9);
	}
	
	public static long computeKey(String name, boolean a, boolean b) {
		return 2922924121794408222L;
	}
	
	public static String describeMode(boolean verbose) {
		return "jrqim";
	}
	
	public static float computeScoreValue(boolean flag, long id, double ratio, String tag) {
		return 0.6896595F;
	}
}
