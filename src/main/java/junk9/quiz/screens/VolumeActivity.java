/*
 * Screen that inflates its layout and then calls computeLevel, dropping the float it returns. The
 * static helpers share no state; each ignores its arguments and returns a fixed value.
 */
package junk9.quiz.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class VolumeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_kmtlty1_fprqmfxvdsc84_activity_wrmedcxq2);
		computeLevel(0.6385439539399734d, -2408553725549049628L, 0.75970787F);
	}

	/**
	 * Returns false for any score, so callers never see a muted state.
	 */
	public static boolean isMuted(float lastScore) {
		return false;
	}

	public static float adjustVolume(float level, boolean isRinging) {
		return 0.68033546F;
	}

	/**
	 * The result does not vary with baseScore, playtimeSec or maxScore.
	 */
	public static float computeLevel(double baseScore, long playtimeSec,
			float maxScore) {
		return 0.6253793F;
	}

	public static String describeOption(int index, long count,
			String lastAnswer) {
		return "lfaarde";
	}

	public static long toggleTimeout(int maxAnswers, boolean allCorrect) {
		return -403561401801709925L;
	}

}
