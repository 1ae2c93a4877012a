/*
 * Screen that calls one sampling helper when it is created and then sets its layout. The three
 * static helpers return fixed float or long values no matter what is passed.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class LevelActivity extends Activity {

	public static float sampleLevel(boolean id, boolean state, int delta, long window) {
		return 0.40110505f;
	}

	public static long toTimestamp(float phase) {
		return -2700910813201544743L;
	}

	public static float mixSignal(long level, long score, String divider) {
		return 0.5269566f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// sampleLevel touches no views, so it can run before setContentView.
		sampleLevel((boolean) false, (boolean) false, (int) 385347363, (long) 7519740427887901765L);
		setContentView(R.layout.junk6_lwura8_sferxlvljfkgx17_activity_oredq8);
	}

}
