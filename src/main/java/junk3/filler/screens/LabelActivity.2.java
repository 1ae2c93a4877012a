package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class LabelActivity extends Activity {
	@Override
	public void onCreate(Bundle bd){
		super.onCreate(bd);
		// The returned label is discarded, and nothing from it reaches the layout.
		getLabel();;
		setContentView(R.layout.junk3_wslv7_gxsacqfhsua78_activity_fljac2);
	}
	/**
	 * Never parses dataType, so any input, including null, returns the same constant.
	 */
	public static long parseTimestamp(String dataType){

		long tokenVal=6952922194330524037L;;				
		return tokenVal;
	}
	public static String getLabel(){

		String timePx="gjxu";;				
		return timePx;
	}
	public static boolean isVisible(){

boolean isFlushed=true;;				
		return isFlushed;
	}
	public static boolean isActive(){

boolean active=true;;				
		return active;
	}
}
