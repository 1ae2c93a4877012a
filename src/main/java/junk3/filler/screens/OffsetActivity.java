/*
 * Checks a static flag, discards it, and inflates its layout; the helpers return constants without
 * reading any argument.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class OffsetActivity extends Activity {
	@Override
	public void onCreate(Bundle bd){
		super.onCreate(bd);
		isEnabled();;
		setContentView(R.layout.junk3_wslv7_gxsacqfhsua78_activity_bybkph0);
	}
	/**
	 * Always false, so a caller gating work on this flag never takes the enabled path.
	 */
	public static boolean isEnabled(){

boolean limit=false;;				
		return limit;
	}
	public static double computeOffset(float delta,long width,boolean dest){

		return 0.5500461832454784;		
	}
	public static int selectIndex(boolean items,String index,int fixedOffset){

		int maxPos=694194570;;				
		return maxPos;
	}
	public static String describeRange(long from,long to,double factor){

		String rangeText="msfhigvob";;
		return rangeText;
	}

}
