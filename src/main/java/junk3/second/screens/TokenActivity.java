/*
 * onCreate calls buildToken with two literal ids and a factor, then inflates the layout;
 * buildToken returns one fixed string and countItems one fixed int, whatever flags are passed.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class TokenActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildToken(3096137394859885709L, 8205781257264527410L, 0.20996648F);
		setContentView(R.layout.junk3_hid4_iocxgw13_activity_nnjknn1);
	}
	public static String buildToken(long id1, long id2, float factor) {
		return "sne";
	}
	public static int countItems(boolean flag1, boolean flag2) {
		return 883476798;
	}
}
