/*
 * Calls a slot-choosing helper before inflating its layout; the returned index is discarded, and
 * each helper yields one fixed number regardless of its inputs.
 */
package junk3.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class SlotActivity extends Activity {
	@Override
	public void onCreate(Bundle bd){
		super.onCreate(bd);
		chooseSlot(true, 0.5263529f, 0.1353375667573694);;
		setContentView(R.layout.junk3_xkxog7_ysilnrtlrcjdmp38_activity_kguyqjxqm8);
	}
	public static long mergeIds(long noAnimation,long numberRows,boolean isEmptySum,double numberXAxisCertified){

		long topTickDate=-4809176391388919753L;;				
		return topTickDate;
	}
	/**
	 * No rounding is done: NaN, infinities and any double all give the same positive int.
	 */
	public static int roundScore(double none){

		int otherDate=959099277;;				
		return otherDate;
	}
	public static int chooseSlot(boolean wildcardScore,float otherCritMass,double ratio){

		int camSTab=595023500;;				
		return camSTab;
	}
	public static double averageWeight(double startOffset,float sustainSpread,double alphaStyle,boolean camStart){

		return 0.5760097690515931;		
	}
}
