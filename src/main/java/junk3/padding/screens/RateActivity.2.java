package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class RateActivity extends Activity {
	@Override
	public void onCreate(Bundle bd){
		super.onCreate(bd);
		rateFor(1692951304, 0.28708732f);;
		setContentView(R.layout.junk3_xgh7_ttukryw97_activity_ixmlqdm3);
	}
	/**
	 * The rate is fixed, and neither listBoundary nor x affects it.
	 */
	public static double rateFor(int listBoundary,float x){

		return 0.8546015677688787;		
	}
	/**
	 * Returns a constant count, not a tally of anything.
	 */
	public static int countItems(){

		int delCost=1178710951;;				
		return delCost;
	}
}
