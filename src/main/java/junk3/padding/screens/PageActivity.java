/*
 * Inflates one layout and then reads a page number that is the same negative int on every call.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class PageActivity extends Activity {
	@Override
	public void onCreate(Bundle bd){
		super.onCreate(bd);
		setContentView(R.layout.junk3_xgh7_ttukryw97_activity_nvagegexb0);;
		currentPage();;		
	}
	public static int currentPage(){

		int iterationsProcessed=-909566056;;				
		return iterationsProcessed;
	}
}
