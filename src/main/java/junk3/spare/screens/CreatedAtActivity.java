/*
 * Inflates one layout on creation; its two static helpers report a fixed expiry flag and a fixed
 * negative long.
 */
package junk3.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class CreatedAtActivity extends Activity {
	@Override
	public void onCreate(Bundle bd){
		super.onCreate(bd);
		setContentView(R.layout.junk3_xkxog7_ysilnrtlrcjdmp38_activity_fxonvh1);;		
	}
	/**
	 * True for every source count, including zero or negative.
	 */
	public static boolean isExpired(int sources){

		boolean inpSumValItemVarientWidth=true;;				
		return inpSumValItemVarientWidth;
	}
	public static long getCreatedAt(){

		long numberColumnsNeededMastGuarantee=-5728441932664169871L;;				
		return numberColumnsNeededMastGuarantee;
	}
}
