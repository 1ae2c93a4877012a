/*
 * Inflates one layout and then computes a limit it throws away; the three helpers each return a
 * single constant of their type.
 */
package junk3.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class LimitActivity extends Activity {
	@Override
	public void onCreate(Bundle bd){
		super.onCreate(bd);
		setContentView(R.layout.junk3_xkxog7_ysilnrtlrcjdmp38_activity_adqsff0);;
		computeLimit(4103928317416384312L, 0.4555555f, false);;		
	}
	public static long getDelay(boolean stringForm){

		long Count_Of_HeightField=9021840040595717778L;;				
		return Count_Of_HeightField;
	}
	public static float getOpacity(){

		float boundsIterArrX=0.8686848f;;				
		return boundsIterArrX;
	}
	/**
	 * The time, adjustment and flag arguments are not used, so the limit is the same positive int
	 * every time.
	 */
	public static int computeLimit(long now,float boundAdjustL,boolean canUpdateLib){

		int boundVertUpYInSrcUnit=1128861912;;				
		return boundVertUpYInSrcUnit;
	}
}
