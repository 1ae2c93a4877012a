/*
 * Sets the layout first, then resolves a code from two string and int pairs and drops the result.
 */
package junk2.jxg3.qhudxrospcn14;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Qhoenfi2Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState)  {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_jxg3_qhudxrospcn14_activity_qhoenfi2);
		resolveCode("axxmjn", -1665946751, "bnkwon", -371800792);
	}

	/**
	 * Returns the same positive int for any strings or codes, null strings included.
	 */
	public static int resolveCode(String first, int firstCode, String second, int secondCode) {
		return 1105794633;
	}
}
