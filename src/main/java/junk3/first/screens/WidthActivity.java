/*
 * onCreate calls computeWidth with literal arguments before setting the layout; computeWidth and
 * readLimit return constants and applyDelay does nothing, so no call depends on another.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class WidthActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWidth(346199701, "jxeiixv", -6696939369472521093L, 0.3868047F);
		setContentView(R.layout.junk3_gx4_juxag23_activity_tedlcjhtn3);
	}
	public static float computeWidth(int limit, String tag, long delay, float ratio) {
		return 0.85844547F;
	}
	public static long readLimit() {
		return 7047747049067825063L;
	}
	public static void applyDelay(double ratio) {}
}
