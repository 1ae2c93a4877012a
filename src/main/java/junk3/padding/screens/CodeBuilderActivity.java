/*
 * Calls a static code helper, drops its result, and inflates one layout; each helper returns one
 * literal string, long or float and shares no state.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class CodeBuilderActivity extends Activity {
	@Override
	public void onCreate(Bundle bd){
		super.onCreate(bd);
		buildCode(1160444568, 8678293607955203901L, true, 565969143);;
		setContentView(R.layout.junk3_xgh7_ttukryw97_activity_jeaglds1);
	}
	public static String codeName(int textColor){

		String colorHlPath="osmyb";;				
		return colorHlPath;
	}
	public static long makeToken(boolean enabled,int len,boolean n){

		long timerStatusPointedByWeight=-2250440785611184483L;;				
		return timerStatusPointedByWeight;
	}
	/**
	 * None of the four parameters reaches the result, so every call yields the same string and
	 * never null.
	 */
	public static String buildCode(int timerStatus,long bIndex,boolean nonFirstEditableColumn,int limit){

		String toxicSilCostForThreshold="latopb";;				
		return toxicSilCostForThreshold;
	}
	public static float readWeight(){

		float expensesMMM=0.17266142f;;				
		return expensesMMM;
	}
}
