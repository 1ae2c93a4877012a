/*
 * Screen that calls resetState, which has no statements, before setting its layout; the class has
 * no fields to reset.
 */
package junk4.lih7.wvqvraivshep19;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Thkvakxd1Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 resetState();
 setContentView(R.layout.junk4_lih7_wvqvraivshep19_activity_thkvakxd1);
 }

 public static void resetState() {
 }
}
