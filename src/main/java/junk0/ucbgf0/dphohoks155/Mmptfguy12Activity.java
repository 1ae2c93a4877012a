/*
 * Calls labelFrom with a flag and two literals before inflating the layout; labelFrom ignores all
 * three and returns one fixed string, which is discarded.
 */
package junk0.ucbgf0.dphohoks155;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Mmptfguy12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		labelFrom(true, "frsgfxbie", "hfjfjhpghd");
		setContentView(R.layout.junk0_ucbgf0_dphohoks155_activity_mmptfguy12);
	}

	public static String labelFrom(boolean z

			, String n, String n2) {
		return "trteyyboey";
	}

}
