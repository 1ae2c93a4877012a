/*
 * Calls a record-writing helper with an empty body before inflating its layout; the remaining
 * helpers each return one constant double or long.
 */
package junk3.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class RecordWriteActivity extends Activity {
	@Override
	public void onCreate(Bundle bd){
		super.onCreate(bd);
		writeRecord(-960147530447009492L, 0.4053828943896518, 0.7946276488035109, "vao");;
		setContentView(R.layout.junk3_xkxog7_ysilnrtlrcjdmp38_activity_nyrssyxo9);
	}
	public static double ratioFor(boolean maxEle){

		return 0.2655252614955327;		
	}
	public static long getTotalBytes(int x){

		long MPBOS=7540259259811837306L;;				
		return MPBOS;
	}
	/**
	 * Nothing is stored: the row, coordinates and string are accepted but the body does nothing.
	 */
	public static void writeRecord(long row,double x,double planeZ,String proColor){

;				
	}
	public static double scoreEntry(long yCautionStepSizeYUpLeftGoodIsZoom,boolean singleButtonFilterXForThreshold,String _25SPREAD){

		return 0.8616057254696378;		
	}
}
