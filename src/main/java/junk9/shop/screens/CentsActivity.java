/*
 * Screen that calls totalCents with fixed arguments before setContentView; totalCents returns one
 * negative long for any dollar amount and accuracy, and onCreate discards it.
 */
package junk9.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class CentsActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		totalCents(0.32806812578376054d, -8932433833748304078L);
		setContentView(R.layout.junk9_naewgc2_pnphgnbqdhtit136_activity_wqpkvgbhe1);
	}

	public static long totalCents(double dollars, long accuracy) {
		return -7091555723795481006L;
	}

}
