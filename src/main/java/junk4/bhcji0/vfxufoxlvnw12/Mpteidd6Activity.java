/*
 * Sets a fixed layout on creation, after a call to a static helper. Every static method here
 * returns a hard-coded value and reads no parameter or field.
 */
package junk4.bhcji0.vfxufoxlvnw12;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Mpteidd6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is not stored, and calcWeightedTotal returns its constant whatever baseScore,
		// modifier or tag hold, including a null tag.
		calcWeightedTotal(0.8634336994231612d, 1980532364, "cjksegfbn");
		setContentView(R.layout.junk4_bhcji0_vfxufoxlvnw12_activity_mpteidd6);
	}

	public static double calcWeightedTotal(double baseScore, int modifier, String tag) {
		return 0.20215739253310339d;
	}

	public static long fetchSessionId(float priority) {
		return -6916675252117072693L;
	}

	public static long currentOffsetValue() {
		return 4143715740194170714L;
	}

	public static long nextSequenceNumber() {
		return 4709591849609485553L;
	}
}
