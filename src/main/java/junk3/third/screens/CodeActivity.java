/*
 * onCreate calls computeCode with literal values and then sets the layout; the remaining helpers
 * return constants or have empty bodies, and none reads or changes any field.
 */
package junk3.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class CodeActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCode( -1580745656, 1647831049, "vmqbndko", true);
		setContentView(R.layout.junk3_kd4_ljnxvj79_activity_blbcehqyc4);
	}
	public static int computeCode(int size, int limit, String name, boolean flag) {
		return -729336986;
	}
	public static long readDuration(boolean flag) {
		return -1838150901729139112L;
	}
	public static void applyRetry(int limit, long number) {}
	public static double computeFactor(String text) {
		return 0.22607085717028663D;
	}
	/**
	 * Empty body; no cache or field is touched.
	 */
	public static void clearCache() {}
}
