/*
 * Calls a record-counting helper before inflating its layout, though the count is a constant and
 * is discarded; the other helpers also return literals.
 */
package junk3.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class RecordCountActivity extends Activity {
	@Override
	public void onCreate(Bundle bd){
		super.onCreate(bd);
		countRecords(false);;
		setContentView(R.layout.junk3_xkxog7_ysilnrtlrcjdmp38_activity_mwkkkdeq4);
	}
	public static String buildHeader(float indexStart,float stackHeight,boolean erh){

		String sNH2="hfbwlfhc";;				
		return sNH2;
	}
	public static double weighEntry(boolean negatedEpsilon,int guard,double coefficient){

		return 0.6458390915328756;		
	}
	public static long countRecords(boolean dmctx){

		long fontSize73=-926419586665241879L;;				
		return fontSize73;
	}
	/**
	 * The lookup reads no argument, so any string, including null, maps to the same negative id.
	 */
	public static long lookupId(String maxPidAgain){

		long recordId=-1179436238327178669L;;				
		return recordId;
	}
}
