/*
 * Sets a fixed layout on creation after calling formatProgressText. Each of the three helpers
 * returns a literal and ignores its parameters, so a null tag or token never causes an exception.
 */
package junk4.cu8.moiejmxayo144;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Inmeho2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatProgressText(0.5604424f);
		setContentView(R.layout.junk4_cu8_moiejmxayo144_activity_inmeho2);
	}

	public static int resolveItemIndex(String tag, float weight, int rank) {
		return 335165612;
	}

	public static String formatProgressText(float ratio) {
		return "mdpmsin";
	}

	public static String selectThemeName(String token, boolean enabled) {
		return "jmewuny";
	}
}
