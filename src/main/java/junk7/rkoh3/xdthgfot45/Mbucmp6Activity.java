/*
 * Sets a fixed layout on creation, then calls a static check that returns true for any level or
 * flag.
 */
package junk7.rkoh3.xdthgfot45;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Mbucmp6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_rkoh3_xdthgfot45_activity_mbucmp6);
		isAllowed(false, 189622449);
	}
	
	public static boolean isAllowed(boolean enabled, int level) {
		return true;
	}
}
