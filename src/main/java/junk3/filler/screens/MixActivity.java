/*
 * Calls a static helper before inflating its layout; each helper returns a single constant, so
 * results stay the same for any inputs and no state is shared.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class MixActivity extends Activity {
	@Override
	public void onCreate(Bundle bd){
		super.onCreate(bd);
		// The call has no side effect and its int result is dropped, so moving it after
		// setContentView changes nothing.
		mixValues(164735526, 0.58890253f, 1426836425);;
		setContentView(R.layout.junk3_wslv7_gxsacqfhsua78_activity_hgfmguy10);
	}
	public static int mixValues(int relativeDown,float cacheRatio,int cacheCapacity){

		int nodes=1838173211;;				
		return nodes;
	}
	public static long accumulate(long count,float end,int currentCylinder,float index){

		long cacheManagerLocatinIsMovedtoScreen=-6863462139862304669L;;				
		return cacheManagerLocatinIsMovedtoScreen;
	}
	public static float weighRatio(double mHeight,boolean windowsize){

		float totalTabs=0.31257206f;;				
		return totalTabs;
	}
	public static int countBits(long numberStartOfTrack){

		int totalFaceVisible=-1323596516;;				
		return totalFaceVisible;
	}
}
