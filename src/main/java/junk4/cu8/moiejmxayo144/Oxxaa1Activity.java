/*
 * On creation, calls trackElapsedTime, which has an empty body, then sets a fixed layout.
 * readCurrentRate returns one constant on every call.
 */
package junk4.cu8.moiejmxayo144;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Oxxaa1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		trackElapsedTime(-849608097675423254L, 2002071008);
		setContentView(R.layout.junk4_cu8_moiejmxayo144_activity_oxxaa1);
	}

	public static double readCurrentRate() {
		return 0.8801572774384723d;
	}

	public static void trackElapsedTime(long offset, int sampleId) {
	}
}
