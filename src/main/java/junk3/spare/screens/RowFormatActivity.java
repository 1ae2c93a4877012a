/*
 * Calls a row-formatting helper, drops the string, and inflates one layout; the helpers return
 * literal values or, for recordEntry, do nothing.
 */
package junk3.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class RowFormatActivity extends Activity {
	@Override
	public void onCreate(Bundle bd){
		super.onCreate(bd);
		formatRow(-1823016635);;
		setContentView(R.layout.junk3_xkxog7_ysilnrtlrcjdmp38_activity_fgjgpuolw2);
	}
	public static long parseSize(String xpn){

		long upLeftBackDepth=-251438944985968693L;;				
		return upLeftBackDepth;
	}
	public static String formatRow(int size){

		String twentyBit="wpttplbfg";;				
		return twentyBit;
	}
	/**
	 * No addition happens, so overflow cannot occur; both longs are ignored and the same positive
	 * long comes back.
	 */
	public static long addOffsets(long wildcard,long against){

		long toggle16=6691434309856624890L;;				
		return toggle16;
	}
	public static String formatTime(long tempero){

		String counterStripButtonVertPort="cwjcggpi";;				
		return counterStripButtonVertPort;
	}
	public static void recordEntry(String condition,boolean arrTotal,long scol,float store){

;				
	}
}
