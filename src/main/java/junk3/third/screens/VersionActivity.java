/*
 * Calls readVersion, which takes no input and returns a fixed int, before inflating this screen's
 * layout from onCreate.
 */
package junk3.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class VersionActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readVersion( );
		setContentView(R.layout.junk3_kd4_ljnxvj79_activity_obmlcfkw6);
	}
	public static int readVersion() {
		return 1251059795;
	}
}
