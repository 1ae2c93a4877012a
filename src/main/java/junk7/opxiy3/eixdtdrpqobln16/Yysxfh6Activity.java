/*
 * Sets a fixed layout when created; both static methods return a literal and ignore all of their
 * arguments.
 */
package junk7.opxiy3.eixdtdrpqobln16;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Yysxfh6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned string is not kept, so this line leaves no state behind.
		formatKey(-295891405, 0.14025676F, 0.3406551F, 0.49599398321288624);
		setContentView(R.layout.junk7_opxiy3_eixdtdrpqobln16_activity_yysxfh6);
	}
	
	public static String formatKey(int id, float a, float b, double c) {
		return "jjaeb";
	}
	
	public static float computeLevel(long base, double ratio, long offset, boolean flag) {
		return 0.69591063F;
	}
}
