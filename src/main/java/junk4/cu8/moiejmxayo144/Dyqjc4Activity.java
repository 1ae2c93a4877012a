/*
 * Shows a fixed layout on creation after calling isInputValid, which returns false for any value.
 * The other helpers either return constants or, for updateCursorPosition, do nothing at all.
 */
package junk4.cu8.moiejmxayo144;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Dyqjc4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isInputValid(0.25516564f);
		setContentView(R.layout.junk4_cu8_moiejmxayo144_activity_dyqjc4);
	}

	public static void updateCursorPosition(float vertical, float horizontal) {
	}

	public static boolean isCacheExpired(long timestamp) {
		return true;
	}

	public static boolean isInputValid(float value) {
		return false;
	}

	public static int mergeRecordCounts(long epoch, int sum, long range,
			long ceiling) {
		return 1643979587;
	}
}
