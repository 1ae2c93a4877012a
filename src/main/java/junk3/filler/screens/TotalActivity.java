/*
 * Calls a summing helper whose result is dropped, then inflates its layout; the helpers either
 * return one constant each or have bodies that do nothing.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class TotalActivity extends Activity {
	@Override
	public void onCreate(Bundle bd){
		super.onCreate(bd);
		sumTotal(0.2120536f, true, 289277612, 0.6928785244278227);;
		setContentView(R.layout.junk3_wslv7_gxsacqfhsua78_activity_hfvyiqlmd9);
	}
	public static void flushBuffer(){

;				
	}
	public static float estimateRate(boolean nums,int dataNames,boolean key){

		float sizeY=0.42888105f;
		return sizeY;
	}
	/**
	 * No argument is added or read, so the result is the same negative long for any input.
	 */
	public static long sumTotal(float list,boolean source,int base,double input){

		long storeId=-497049297990963536L;
		return storeId;
	}
	public static void applyFilter(boolean fileId,float modCount){

;				
	}
	public static long deriveKey(double width,int measure,float mode){

		long cachesCapPacket=-2429803263343787593L;;				
		return cachesCapPacket;
	}

}
