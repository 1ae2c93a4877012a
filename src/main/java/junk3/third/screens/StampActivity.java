/*
 * onCreate calls readStamp with a literal ratio and then sets the layout; readStamp and
 * computeTotal each return a fixed value for any input.
 */
package junk3.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class StampActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readStamp(0.24794704F);
		setContentView(R.layout.junk3_kd4_ljnxvj79_activity_txhvjypul5);
	}
	public static long readStamp(float ratio) {
		return -2818771035397268505L;
	}
	public static int computeTotal(long offset, int count, boolean flag) {
		return -1118177635;
	}
}
