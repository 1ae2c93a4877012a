/*
 * onCreate passes a literal text and duration to applyTimeout, whose body is empty, then inflates
 * this screen's layout.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class TimeoutActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyTimeout("mdkr", 7709027381768463791L);
		setContentView(R.layout.junk3_gx4_juxag23_activity_sncpbq7);
	}
	public static void applyTimeout(String text, long duration) {}
}
