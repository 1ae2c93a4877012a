/*
 * onCreate calls computeLevel and then sets the layout; the other static helpers either return
 * fixed values or do nothing, and none of them reads or writes shared state.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class LevelActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLevel( 213212288, 6973257861398276224L , 248650396);
		setContentView(R.layout.junk3_gx4_juxag23_activity_gnmlyicl1);
	}
	public static double computeLevel(int number, long value, int index) {
		return 0.7593554670474523D;
	}
	public static int readRatio(double amount) {
		return 1306946733;
	}
	/**
	 * Empty body: any arguments, null text included, are accepted and ignored.
	 */
	public static void applyOption(int index, String text, float factor, boolean flag) {}
	public static boolean isEnabled() {
		return false;
	}
	public static void showNotice(String text) {}
}
