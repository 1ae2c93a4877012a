/*
 * Inflates a fixed layout on creation, then calls a static helper. Every helper returns a constant
 * and reads no input.
 */
package junk4.bhcji0.vfxufoxlvnw12;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Uwmotywe3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_bhcji0_vfxufoxlvnw12_activity_uwmotywe3);
		// Runs after setContentView, and the order is harmless because this call alters no state.
		lookupHashCode("keslpnj");
	}

	public static double readDefaultRatio() {
		return 0.6841053705365523d;
	}

	public static long lookupHashCode(String token) {
		return 7040351792493696575L;
	}

	public static int countRetries(float ceiling, double floor) {
		return 622238452;
	}
}
