/*
 * Screen that inflates its layout and then calls loadFile with a literal id. loadFile has an empty
 * body, so nothing is read; the other static helpers return constants whatever they are passed.
 */
package junk9.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class FileActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_naewgc2_pnphgnbqdhtit136_activity_kggdtlyd3);
		loadFile("potbilvo");
	}

	public static boolean isCompatible(boolean flag, boolean lock,
			String value) {
		return true;
	}

	public static long readOffset(long id, boolean factoryInf, boolean send,
			String label) {
		return -6768948770340275869L;
	}

	public static void loadFile(String id) {
	}

}
