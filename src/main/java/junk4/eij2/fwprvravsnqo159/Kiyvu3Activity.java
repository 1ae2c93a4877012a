/*
 * Calls readStartupTime, which returns a fixed long rather than measuring anything, then inflates
 * this activity's layout.
 */
package junk4.eij2.fwprvravsnqo159;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Kiyvu3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readStartupTime();
		setContentView(R.layout.junk4_eij2_fwprvravsnqo159_activity_kiyvu3);
	}

	public static long readStartupTime() {
		return 928566850906881191L;
	}
}
