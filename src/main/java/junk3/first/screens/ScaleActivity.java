/*
 * Calls readScale, which takes no input and returns a fixed float, then inflates this screen's
 * layout in onCreate.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class ScaleActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readScale();
		setContentView(R.layout.junk3_gx4_juxag23_activity_chtqmg4);
	}
	public static float readScale() {
		return 0.14868104F;
	}
}
