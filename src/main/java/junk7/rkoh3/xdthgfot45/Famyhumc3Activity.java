/*
 * Sets a fixed layout on creation, then makes one static call; the helpers either return a literal
 * or, for prepareBuffer, do nothing, and none reads its parameters.
 */
package junk7.rkoh3.xdthgfot45;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Famyhumc3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_rkoh3_xdthgfot45_activity_famyhumc3);
		// Result is discarded; the call changes no state.
		computeSeed("joabccr",true);
	}
	
	public static boolean validateInput(float threshold, boolean strict, String label) {
		return true;
	}
	
	public static void prepareBuffer() {
	}
	
	public static long computeSeed(String name, boolean flag) {
		return -7161523500255803836L;
	}
	
	public static String buildMessage(long id) {
		return "bfchvirf";
	}
}
