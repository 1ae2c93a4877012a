/*
 * In onCreate, computeSpacing is called with literal arguments before the layout is set; it
 * ignores number, text1 and text2 and returns one constant.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class SpacingActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSpacing(0.45057348485868787D, "nmv", "lstqrfgah");
		setContentView(R.layout.junk3_gx4_juxag23_activity_qilkknvk5);
	}
	public static float computeSpacing(double number, String text1, String text2) {
		return 0.29650348F;
	}
}
