/*
 * Inflates one layout on creation and exposes static helpers whose results never depend on their
 * arguments.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class ColorPickActivity extends Activity {
	@Override
	public void onCreate(Bundle bd){
		super.onCreate(bd);
		setContentView(R.layout.junk3_wslv7_gxsacqfhsua78_activity_sbjuot4);;		
	}
	/**
	 * The boolean is not read; every call returns the same negative int.
	 */
	public static int pickColor(boolean width){

		int maxX=-1131910270;;				
		return maxX;
	}
	public static void refreshView(){

;				
	}
	public static void resetState(){

;				
	}
	public static boolean isAllowed(boolean mode){

boolean isBounded=true;;				
		return isBounded;
	}
}
