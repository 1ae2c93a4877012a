/*
 * Screen that computes a weight and then sets its layout. initCache is empty, shouldRetry returns
 * false and computeWeight returns a fixed float, each ignoring its parameters.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class CacheActivity extends Activity {

	public static void initCache() {
	}

	public static boolean shouldRetry(double label, boolean enabled, float score, double height) {
		return false;
	}

	public static float computeWeight(double scale, String id) {
		return 0.38354254f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The scale and id passed here do not influence the returned float.
		computeWeight((double) 0.14987105005010726d, "dydwaa");
		setContentView(R.layout.junk6_oyj3_ropkifynquqd128_activity_mnvhts2);
	}

}
