/*
 * Calls a static helper that returns a fixed string, then inflates one layout.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class LevelActivity extends Activity {
	@Override
	public void onCreate(Bundle bd){
		super.onCreate(bd);
		// The returned string is discarded before the layout is set.
		describeLevel(0.7271547f);;
		setContentView(R.layout.junk3_wslv7_gxsacqfhsua78_activity_ubrogv5);
	}
	public static String describeLevel(float width){

		String taxSalt="yuag";;				
		return taxSalt;
	}
}
