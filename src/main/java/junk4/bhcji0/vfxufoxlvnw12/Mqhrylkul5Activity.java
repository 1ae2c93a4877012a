/*
 * Shows a fixed layout on creation after calling isPremiumUser, which always answers false.
 * logSessionEvent has an empty body, so calling it has no effect.
 */
package junk4.bhcji0.vfxufoxlvnw12;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Mqhrylkul5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isPremiumUser();
		setContentView(R.layout.junk4_bhcji0_vfxufoxlvnw12_activity_mqhrylkul5);
	}

	public static boolean isPremiumUser() {
		return false;
	}

	public static void logSessionEvent(String topic, boolean retain, double quality,
			double weight) {
	}
}
