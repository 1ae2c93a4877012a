/*
 * Passes four values to a static helper before inflating its layout; the helper reads none of them
 * and returns one fixed double, which is discarded.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class BlendActivity extends Activity {
	@Override
	public void onCreate(Bundle bd){
		super.onCreate(bd);
		blendScore(0.11393125304576124, 0.36537922857464156, -5186363912484344091L, -5795657457978890201L);;
		setContentView(R.layout.junk3_xgh7_ttukryw97_activity_miaytb4);
	}
	public static double blendScore(double ps,double ln,long maxSize,long maxUpdateZone){

		return 0.1644758465677415;		
	}
}
