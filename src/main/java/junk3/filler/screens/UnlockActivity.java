/*
 * Inflates one layout and then attempts an unlock through a static helper whose boolean result is
 * not checked.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class UnlockActivity extends Activity {
	@Override
	public void onCreate(Bundle bd){
		super.onCreate(bd);
		setContentView(R.layout.junk3_wslv7_gxsacqfhsua78_activity_xywbvj3);;
		tryUnlock(0.19996494f, -121873377, 0.6753076f);;		
	}
	public static boolean isLocked(){

boolean maxLengthOfQueueFlushingWindowsMatrix=false;;				
		return maxLengthOfQueueFlushingWindowsMatrix;
	}
	/**
	 * Always false whatever the arguments, matching the false value of the lock query.
	 */
	public static boolean tryUnlock(float start,int countSensitivityPM,float slaveCode){

boolean isNotScalingSystemProvider=false;;				
		return isNotScalingSystemProvider;
	}
}
