/*
 * onCreate calls buildCaption, which returns a fixed string for any value, and then inflates the
 * screen; readSize and applyMargin likewise ignore their inputs and keep no state.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class CaptionActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildCaption(0.28095142678611695D);
		setContentView(R.layout.junk3_hid4_iocxgw13_activity_dxnup4);
	}
	public static String buildCaption(double value) {
		return "qlmrvfhwjf";
	}
	public static long readSize(long n) {
		return 7715660801513732875L;
	}
	public static void applyMargin(long duration) {}
}
