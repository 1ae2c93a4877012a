/*
 * Sets a fixed layout on creation after one static call; all three static methods yield constants,
 * reading no parameters.
 */
package junk7.rkoh3.xdthgfot45;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Fqdee1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFactor(3696178464966077063L, 0.6086510952384708, 0.29956055F, "gfs");
		setContentView(R.layout.junk7_rkoh3_xdthgfot45_activity_fqdee1);
	}
	
	public static double computeFactor(long seed, double ratio, float scale, String tag) {
		return 0.868201936586209;
	}
	
	/**
	 * Returns false for any text and pattern, including null, since neither is read.
	 */
	public static boolean matchesPattern(String text, String pattern, boolean ignoreCase) {
		return false;
	}
	
	public static double computeWeightedValue(int index, double weight) {
		return 0.31858999053358583;
	}
}
