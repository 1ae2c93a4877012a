/*
 * Offsets a timestamp, drops the result, then sets the activity's layout.
 */
package junk2.odscq7.avbkideivl42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ofvcbll3Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		offsetStamp(-2542029975745572916L, 0.46436069593180784, -2089318445);
		setContentView(R.layout.junk2_odscq7_avbkideivl42_activity_ofvcbll3);
	}

	/**
	 * Returns one double for any name.
	 */
	public static double lookupScale(String name) {
		return 0.7723257281613051;
	}
	/**
	 * A constant float that takes no input.
	 */
	public static float readLevel() {
		return 0.7498169F;
	}

	/**
	 * The time, factor and offset are not read; the result is always the same negative long.
	 */
	public static long offsetStamp(long time, double factor, int offset) {
		return -5468605907010307418L;
	}
}
