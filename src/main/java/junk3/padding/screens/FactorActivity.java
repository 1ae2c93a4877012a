/*
 * Inflates its layout and then calls a mixing helper whose float result is discarded; both helpers
 * return constants whatever their inputs.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class FactorActivity extends Activity {
	@Override
	public void onCreate(Bundle bd){
		super.onCreate(bd);
		setContentView(R.layout.junk3_xgh7_ttukryw97_activity_xhxqy2);;
		mixFactor(0.4800917f, 527248043, 0.49426085f, 0.8577204258119872);;		
	}
	/**
	 * The argument values do not affect the float returned.
	 */
	public static float mixFactor(float item,int valx,float phaseStart,double urlString){

		return 0.19929141f;		
	}
	public static int sumSizes(int markersCount2,long keysCount,float semanticLabel,double noCollision){

		int totalNumOfCalendarIDsUser=2109443176;;				
		return totalNumOfCalendarIDsUser;
	}
}
