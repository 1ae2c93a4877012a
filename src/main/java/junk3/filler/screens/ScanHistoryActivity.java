/*
 * Computes a seed through a static helper, discards it, and inflates one layout; every helper
 * returns a constant or has an empty body.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class ScanHistoryActivity extends Activity {
	@Override
	public void onCreate(Bundle bd){
		super.onCreate(bd);
		computeSeed(0.71173f, -3896733921139414485L, 141850520);;
		setContentView(R.layout.junk3_wslv7_gxsacqfhsua78_activity_gpyjqbcmw7);
	}
	public static long computeSeed(float textOffset,long iteration,int paintStyle){

		long startCacheSize=-2998568403283257239L;
		return startCacheSize;
	}
	/**
	 * The body is empty, so the int argument has no effect.
	 */
	public static void resetCounter(int item){

	}
	public static String formatName(String option){

		String cntOpt="yvaxovp";
		return cntOpt;
	}
	public static float scaleValue(String mode,int score){

		float colorVal=0.5146103f;
		return colorVal;
	}
}
