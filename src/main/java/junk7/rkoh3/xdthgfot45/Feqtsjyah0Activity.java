/*
 * Shows a fixed layout once created; the two static methods return float literals and ignore their
 * inputs.
 */
package junk7.rkoh3.xdthgfot45;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Feqtsjyah0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// None of the three doubles affects the result, which is dropped.
		computeBlend(0.5494086591060797, 0.7586500545801814, 0.9348160013222186);
		setContentView(R.layout.junk7_rkoh3_xdthgfot45_activity_feqtsjyah0);
	}
	
	public static float computeMix(float a, boolean flagA, float b, boolean flagB) {
		return 0.8065667F;
	}
	
	public static float computeBlend(double x, double y, double z) {
		return 0.91523063F;
	}
}
