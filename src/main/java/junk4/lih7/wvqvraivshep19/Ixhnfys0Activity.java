/*
 * Screen that sets its layout first and then calls computeDoubleWeight, so the views already exist
 * when the helper runs; both helpers return constants.
 */
package junk4.lih7.wvqvraivshep19;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ixhnfys0Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 setContentView(R.layout.junk4_lih7_wvqvraivshep19_activity_ixhnfys0);
 computeDoubleWeight(0.712073849706048, false);
 }

 /**
  * Neither base nor useCache affects the result.
  */
 public static double computeDoubleWeight(double base, boolean useCache) {
 return 0.7827999253446214;
 }

 public static int computeIntId() {
 return 1674154805;
 }
}
