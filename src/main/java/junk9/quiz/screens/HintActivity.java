/*
 * Screen whose onCreate only inflates its layout; getHint and getHeading are static and return
 * fixed strings, getHint regardless of its threshold, score and text.
 */
package junk9.quiz.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class HintActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_kmtlty1_fprqmfxvdsc84_activity_xqreuk0);
	}

	public static String getHint(double threshold, long currentScore, String hp) {
		return "lsgn";
	}

	public static String getHeading() {
		return "mmt";
	}

}
