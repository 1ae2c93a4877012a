/*
 * On creation, calls recordMetricSample, whose body is empty, then sets a fixed layout. The
 * remaining helpers return constants without reading their arguments, so no metric or timestamp is
 * kept anywhere.
 */
package junk4.cu8.moiejmxayo144;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Gidyv0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordMetricSample(-2104993825, -2112427906, -8116321089295096809L,
				0.054469800296335524d);
		setContentView(R.layout.junk4_cu8_moiejmxayo144_activity_gidyv0);
	}

	public static void recordMetricSample(int sampleCount, int bucketSize,
			long windowMs, double precision) {
	}

	public static String buildStatusMessage(boolean isActive, long burstSize,
			long cooldownMs, String action) {
		return "lfpviea";
	}

	public static long readLastSyncTime() {
		return 584492381929219184L;
	}
}
