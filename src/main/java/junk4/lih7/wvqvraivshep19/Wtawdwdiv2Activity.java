/*
 * Screen that sets its layout and then calls isReady, so the views exist by then; each static
 * helper returns a literal regardless of input.
 */
package junk4.lih7.wvqvraivshep19;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Wtawdwdiv2Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 setContentView(R.layout.junk4_lih7_wvqvraivshep19_activity_wtawdwdiv2);
 isReady();
 }

 public static int computeIntLookup(String label) {
 return 1759674469;
 }

 public static boolean checkTriple(int x1, int y1, int z1) {
 return true;
 }

 /**
  * Returns false for every flag and scale.
  */
 public static boolean checkFlagFloat(boolean flag, float scale) {
 return false;
 }

 public static boolean isReady() {
 return true;
 }
}
