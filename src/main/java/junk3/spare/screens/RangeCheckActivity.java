/*
 * Inflates one layout, then runs a range check whose result is discarded; the helpers return fixed
 * values without looking at their inputs.
 */
package junk3.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class RangeCheckActivity extends Activity {
	@Override
	public void onCreate(Bundle bd){
		super.onCreate(bd);
		setContentView(R.layout.junk3_xkxog7_ysilnrtlrcjdmp38_activity_sflops3);;
		isInRange(1588924019, 552054750, 0.30240492179919176);;		
	}
	public static String buildSummary(long minPosition,boolean spanY,double yDestDropScale){

		String loopKS="bvpjs";;				
		return loopKS;
	}
	/**
	 * Reports out of range for every input, including equal or negative ints.
	 */
	public static boolean isInRange(int cmpResult,int stmtPri,double prefixInTreemapLevel){

boolean rc=false;;				
		return rc;
	}
	public static int getMaxItems(){

		int attrValTypeQueueItemsName=-1782346402;;				
		return attrValTypeQueueItemsName;
	}
}
