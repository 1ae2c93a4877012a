/*
 * Activity that calls hashInput with a fixed seed, tolerance and text, then sets its layout. Its
 * helpers return fixed longs.
 */
package junk6.trk1.twtkgyqea94;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Vqkrbkf9Activity extends Activity {

	/**
	 * The result does not depend on seed, tolerance or value, so distinct inputs share one hash.
	 */
	public static long hashInput(final int seed, final double tolerance, final String value) {
		return 4620115931751896319L;
	}

	/**
	 * Returns the same id on each call because no counter is kept.
	 */
	public static long nextId() {
		return -1926378802669696779L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Vqkrbkf9Activity.hashInput(-1487712616, 0.8364159790646848, "swajd");
		setContentView(R.layout.junk6_trk1_twtkgyqea94_activity_vqkrbkf9);
	}
}
