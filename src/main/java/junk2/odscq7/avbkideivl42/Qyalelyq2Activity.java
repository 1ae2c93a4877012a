/*
 * Composes a name from fixed inputs, discards it, and sets the layout.
 */
package junk2.odscq7.avbkideivl42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Qyalelyq2Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		composeName(0.5822399590653621, false, -9082671787244196900L, "eojvabx");
		setContentView(R.layout.junk2_odscq7_avbkideivl42_activity_qyalelyq2);
	}

	/**
	 * Returns the same string for every value, flag, id and suffix, so the suffix never appears in
	 * the result.
	 */
	public static String composeName(double value, boolean flag, long id, String suffix) {
		return "pdtkk";
	}
}
