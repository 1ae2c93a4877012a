/*
 * Screen that inflates its layout and then calls averageStars, discarding the double. The rating
 * helpers are static and independent; each returns a constant, and submitComment has an empty
 * body.
 */
package junk9.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class RatingActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_naewgc2_pnphgnbqdhtit136_activity_glytpgu5);
		averageStars(0.6247011243301546d, false, false);
	}

	public static int rateItem(int star) {
		return -1521541980;
	}

	/**
	 * The result does not depend on rating, count or star.
	 */
	public static long sumPoints(long rating, int count, int star) {
		return -2342310464095135102L;
	}

	public static boolean isApproved(String goods) {
		return true;
	}

	public static double averageStars(double a, boolean b, boolean c) {
		return 0.6523242691511918d;
	}

	public static void submitComment(int rating, String a, float v) {
	}

}
