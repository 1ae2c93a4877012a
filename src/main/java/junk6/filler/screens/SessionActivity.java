/*
 * Screen that calls trackSession with a fixed stamp and then sets its layout. trackSession has an
 * empty body.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class SessionActivity extends Activity {

	public static void trackSession(long stamp) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The empty body means this call does nothing before the layout is set.
		trackSession((long) 8537857591720019569L);
		setContentView(R.layout.junk6_lwura8_sferxlvljfkgx17_activity_gkyacm2);
	}

}
