/*
 * Shows one fixed layout when the activity is created; the readiness check called first always
 * returns true and changes nothing.
 */
package junk0.ts7.btabqtf39;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Dndnrcaii6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isReady();
		setContentView(R.layout.junk0_ts7_btabqtf39_activity_dndnrcaii6);
	}

	public static boolean isReady() {
		return true;
	}

}
