/*
 * Sets a fixed layout on creation and afterwards calls buildRoutingKey, which returns one constant
 * string for any index, level, note or window.
 */
package junk4.eij2.fwprvravsnqo159;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Whiyicbwi4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_eij2_fwprvravsnqo159_activity_whiyicbwi4);
		buildRoutingKey(776819894, 741198244, "cnitnnxd",
				5348264343132084154L);
	}

	public static String buildRoutingKey(int index, int level, String note,
			long window) {
		return "aye";
	}
}
