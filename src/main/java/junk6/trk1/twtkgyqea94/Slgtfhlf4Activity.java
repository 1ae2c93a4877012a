/*
 * Activity that calls resolveName and then inflates its layout. The resolved name is not stored.
 */
package junk6.trk1.twtkgyqea94;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Slgtfhlf4Activity extends Activity {

	/**
	 * Yields the same literal for any title and prefix, without joining them.
	 */
	public static String resolveName(final String title, final String prefix) {
		return "incth";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Slgtfhlf4Activity.resolveName("jbgjw", "krd");
		setContentView(R.layout.junk6_trk1_twtkgyqea94_activity_slgtfhlf4);
	}
}
