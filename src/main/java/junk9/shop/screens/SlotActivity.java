/*
 * Screen that calls slotWeight with fixed arguments before inflating its layout; slotWeight
 * returns one fixed float for any id, strings or weight, and the result is discarded.
 */
package junk9.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class SlotActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		slotWeight(155195004810777668L, "sselbttp", "kbfiunxh", 0.963471875501223d);
		setContentView(R.layout.junk9_naewgc2_pnphgnbqdhtit136_activity_nfmnvvusx9);
	}

	public static float slotWeight(long id, String anInt, String a, double weight) {
		return 0.45940793F;
	}

}
