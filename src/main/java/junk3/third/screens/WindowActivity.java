/*
 * onCreate calls applyWindow with literal values before setting the layout; applyWindow, applyTag
 * and clearState have empty bodies, and computeLimitValue returns one float for any input.
 */
package junk3.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class WindowActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyWindow(0.24860889F, -3578185240670488306L, -6091585);
		setContentView(R.layout.junk3_kd4_ljnxvj79_activity_wluhge0);
	}
	public static void applyWindow(float offset, long offset1, int retry) {}
	public static void applyTag(long offset, String tag, int size) {}
	public static void clearState() {}
	public static float computeLimitValue(int size, boolean flag, long limit, int count) {
		return 0.0057341456F;
	}
}
