/*
 * Calls tickFor with a float, two longs and a flag, then inflates the layout; tickFor returns
 * 3854848484051055710L without using any argument, and the value is dropped.
 */
package junk0.ucbgf0.dphohoks155;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Vksmjyxv0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		tickFor(0.80721635F, -2341158223339193383L, -1593507687940645567L, false);
		setContentView(R.layout.junk0_ucbgf0_dphohoks155_activity_vksmjyxv0);
	}

	public static float weightFrom(float f, long j, boolean z, int e) {
		return 0.8869137F;
	}

	public static double scaleOf(double d) {
		return 0.37963097778723265D;
	}

	public static long tickFor(float f, long j, long j2, boolean z) {
		return 3854848484051055710L;
	}

	/**
	 * Takes no input and always reports 782786451.
	 */
	public static int sizeOf() {
		return 782786451;
	}

}
