/*
 * Only sets a fixed layout on creation; neither static method is called here, one is empty and one
 * returns a constant.
 */
package junk7.rkoh3.xdthgfot45;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Kkuvxcuff7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_rkoh3_xdthgfot45_activity_kkuvxcuff7);
	}
	
	public static void clearCache() {
	}
	
	public static long computeToken(boolean secure, String key) {
		return 4442986039029459842L;
	}
}
