/*
 * onCreate calls computeScore with literal level, label, flag and scale before inflating the
 * layout; computeScore returns a constant and applyLimit has an empty body.
 */
package junk3.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class ScoreActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScore(-1790959889, "ouuyd", true, 0.8344456F);
		setContentView(R.layout.junk3_kd4_ljnxvj79_activity_sfuss7);
	}
	public static float computeScore(int level, String label, boolean flag, float scale) {
		return 0.49512148F;
	}
	public static void applyLimit(int limit, double ratio, int size) {}
}
