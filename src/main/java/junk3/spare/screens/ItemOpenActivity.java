/*
 * Inflates its layout, then calls a static open helper; every helper has an empty body except the
 * sharing check, which returns a constant.
 */
package junk3.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class ItemOpenActivity extends Activity {
	@Override
	public void onCreate(Bundle bd){
		super.onCreate(bd);
		setContentView(R.layout.junk3_xkxog7_ysilnrtlrcjdmp38_activity_mcjmqct7);;
		openItem(1704950921, 103807507026008236L, "dxubt");;		
	}
	public static void clearSelection(){

;				
	}
	public static void openItem(int startPositionOfId,long countChunkCounter,String id){

;				
	}
	/**
	 * Sharing is reported as unavailable for any argument values.
	 */
	public static boolean canShare(boolean numberRows,float linkBase){

boolean isShared=false;;				
		return isShared;
	}
	public static void adjustZoom(int startPosition,float isHidden,float minBounds){

;				
	}
	public static void toggleGrid(boolean emptyList){

;				
	}
}
