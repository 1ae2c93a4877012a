/*
 * Reads a constant ratio from a static helper, drops it, then inflates its layout; the other
 * helpers also return fixed values regardless of input.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class RatioReaderActivity extends Activity {
	@Override
	public void onCreate(Bundle bd){
		super.onCreate(bd);
		readRatio();;
		setContentView(R.layout.junk3_wslv7_gxsacqfhsua78_activity_auaef8);
	}
	public static int readLabel(String author2){

		int mixScore=1429383418;;				
		return mixScore;
	}
	public static float readRatio(){

		float source=0.65641487f;;				
		return source;
	}
	/**
	 * Returns true for any combination of arguments, including a null string.
	 */
	public static boolean isReady(float bindBase,long score,String kb,int href){

boolean win=true;;				
		return win;
	}
	public static float measureWeight(String locator,long modCount,String teeth,int input){

		float numberSiblings=0.7522778f;;				
		return numberSiblings;
	}
}
