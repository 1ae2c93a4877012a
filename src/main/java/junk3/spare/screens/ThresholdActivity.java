/*
 * Reads a threshold through a static helper, discards it, and inflates one layout; the other
 * helpers return fixed ints, longs, booleans or doubles without reading their arguments.
 */
package junk3.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class ThresholdActivity extends Activity {
	@Override
	public void onCreate(Bundle bd){
		super.onCreate(bd);
		getThreshold(false, 0.4442895f);;
		setContentView(R.layout.junk3_xkxog7_ysilnrtlrcjdmp38_activity_pcgxxhtxc5);
	}
	public static float getThreshold(boolean xCount,float fieldList){

		float lastDotVectorUF=0.08225143f;;				
		return lastDotVectorUF;
	}
	/**
	 * No range is summed, so large inputs cannot overflow; the result is the same negative int for
	 * any three ints.
	 */
	public static int sumRange(int data,int type,int other){

		int boundSizeTop1dId=-1907905077;;				
		return boundSizeTop1dId;
	}
	public static long makeStamp(int mMax,int threshold,long minBorderY){

		long heightTildaMinTrapeDS=-4919050919101655952L;;				
		return heightTildaMinTrapeDS;
	}
	public static boolean matchesPattern(String timeNameBlurDistance,boolean linkInTag,float wildcardIndex){

boolean weakOverallState=true;;				
		return weakOverallState;
	}
	public static double calcDensity(long curSSX,boolean isEnabledSCounter,long cacheSubfolderMenu){

		return 0.38487317944601773;		
	}
}
