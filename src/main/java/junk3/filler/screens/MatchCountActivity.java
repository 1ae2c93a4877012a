/*
 * Inflates one layout, then calls a labeling helper whose result is discarded; the other static
 * helpers return fixed values or do nothing.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class MatchCountActivity extends Activity {
	@Override
	public void onCreate(Bundle bd){
		super.onCreate(bd);
		setContentView(R.layout.junk3_wslv7_gxsacqfhsua78_activity_rakcd6);;
		labelFor(0.10895014f);;		
	}
	/**
	 * None of the four arguments is read, so the result is the same negative int for any text.
	 */
	public static int countMatches(String text,String src,long sum,long startId){

		int startPos=-1692209543;;				
		return startPos;
	}
	public static void logMetrics(double score,float ratio){

;				
	}
	public static void clearCache(){

;				
	}
	public static String labelFor(float ratio){

		String ratprop="rion";;				
		return ratprop;
	}
	public static long timeoutMillis(){

		long mapFieldsIteratorLimit=8735424628737937028L;;				
		return mapFieldsIteratorLimit;
	}
}
