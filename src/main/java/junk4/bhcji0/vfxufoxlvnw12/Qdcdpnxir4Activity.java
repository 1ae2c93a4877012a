/*
 * Inflates one fixed layout on creation after calling isNetworkReady, which always returns true
 * and whose answer nothing checks.
 */
package junk4.bhcji0.vfxufoxlvnw12;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Qdcdpnxir4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isNetworkReady();
		setContentView(R.layout.junk4_bhcji0_vfxufoxlvnw12_activity_qdcdpnxir4);
	}

	public static boolean isNetworkReady() {
		return true;
	}
}
