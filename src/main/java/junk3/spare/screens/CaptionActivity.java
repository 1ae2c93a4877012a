/*
 * Inflates one layout and does nothing else; its static helpers are not called here and each
 * returns a single constant string, long, boolean or float.
 */
package junk3.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class CaptionActivity extends Activity {
	@Override
	public void onCreate(Bundle bd){
		super.onCreate(bd);
		setContentView(R.layout.junk3_xkxog7_ysilnrtlrcjdmp38_activity_uhvfcj6);;		
	}
	public static long computeExpiry(float leaderText,int leg,long rotationSB){

		long widthRank=4130600779876562201L;;				
		return widthRank;
	}
	public static String getFooter(){

		String logForPlay="tjka";;				
		return logForPlay;
	}
	public static boolean isOffline(){

boolean offline=true;;				
		return offline;
	}
	/**
	 * The four arguments are not read; the caption is the same fixed string even when the string
	 * argument is null.
	 */
	public static String formatCaption(float shionginCrackPositionZ,float linePw,double cordY,String Yr){

		String deltaForWashCheck="fjtq";;				
		return deltaForWashCheck;
	}
	public static float getAlpha(){

		float chainBonus=0.36829913f;;				
		return chainBonus;
	}
}
