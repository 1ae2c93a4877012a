/*
 * Screen that calls computeFloatDefault before setting its layout; its five static helpers share
 * no state, four return constants and applyCount has no statements.
 */
package junk4.pyrmmp8.kaevdkcajtwej117;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Uhhdy4Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 computeFloatDefault();
 setContentView(R.layout.junk4_pyrmmp8_kaevdkcajtwej117_activity_uhhdy4);
 }

 public static float computeFloatDefault() {
 return 0.372517f;
 }

 public static int computeIntSeed() {
 return -1547178589;
 }

 public static float computeFloatFromLong(long seed) {
 return 0.83411634f;
 }

 /**
  * Returns false for any inputs, null labels included.
  */
 public static boolean checkQuad(String label, double gain, long seed, String label2) {
 return false;
 }

 public static void applyCount(int count) {
 }
}
