/*
 * onCreate calls computeCount with three literal longs before setting the layout; computeCount,
 * computeScaleFactor and computeBias return constants, ignoring every parameter.
 */
package junk3.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class CountActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCount(299661864095510118L, 641826849593712356L, -1464308292267344304L);
		setContentView(R.layout.junk3_kd4_ljnxvj79_activity_mcftxp3);
	}
	public static int computeCount(long id, long size, long duration) {
		return 1669370092;
	}
	public static double computeScaleFactor(double ratio) {
		return 0.10847625954794782D;
	}
	/**
	 * Ignores rate and times, so a zero or negative times gives the same result.
	 */
	public static double computeBias(double rate, int times) {
		return 0.6113272295037196D;
	}
}
