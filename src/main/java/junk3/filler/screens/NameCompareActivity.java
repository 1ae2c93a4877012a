/*
 * Runs one static comparison helper and then inflates its layout; the helpers neither read their
 * parameters nor touch shared state, returning fixed strings, booleans, doubles or ints.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class NameCompareActivity extends Activity {
	@Override
	public void onCreate(Bundle bd){
		super.onCreate(bd);
		compareNames("uuk", "iejyvqr");;
		setContentView(R.layout.junk3_wslv7_gxsacqfhsua78_activity_utaaee1);
	}
	public static String tagFor(String base,int type,long mip,boolean sign){

		String attrName="cbv";;				
		return attrName;
	}
	public static boolean checkBounds(int sigCluster,boolean fromPartition,double url,double mouseAction){

boolean Window=true;;				
		return Window;
	}
	public static double scoreText(String customContext,float mGrade,boolean nonReachableOffset,String y){

		return 0.892456503091609;		
	}
	/**
	 * Both names are ignored, so the result is always the same positive int, even for null or
	 * equal inputs.
	 */
	public static int compareNames(String fname,String anOffset){

		int countItemTakesPointSystem=1040793607;;				
		return countItemTakesPointSystem;
	}
	public static int indexOfItem(float lastMouseX,String condition){

		int indSecondaryPositionOfSize=1230105289;;				
		return indSecondaryPositionOfSize;
	}
}
